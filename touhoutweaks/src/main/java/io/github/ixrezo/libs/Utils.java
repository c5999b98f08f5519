package io.github.ixrezo.libs;

import io.github.ixrezo.touhoutweaks.regist.ModSounds;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;

public class Utils {
    // Plays the sound only if the player does not already have the potion effect
    public static void matchPlayPotionSound(SoundEvent sound,Potion potion, EntityPlayer player){
        // This check only works while the effect is not yet applied. Called afterwards, it would
        // always find the effect and stay silent.
        if (!player.func_70644_a(potion)){
            ModSounds.playClientSound(PositionedSoundRecord.func_194007_a(sound, 1.0f, 1.0f));
        }
    }
}
