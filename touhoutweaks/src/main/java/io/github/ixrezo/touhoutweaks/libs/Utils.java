package io.github.ixrezo.touhoutweaks.libs;

import io.github.ixrezo.touhoutweaks.regist.ModSounds;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;

public class Utils {
    /**
     * Call before the effect is applied, or no sound plays; it uses client audio classes, so
     * client side only.
     */
    public static void matchPlayPotionSound(SoundEvent sound, Potion potion, EntityPlayer player) {
        // Play the sound only while the player does not yet have the potion effect active
        if (!player.func_70644_a(potion))
            ModSounds.playClientSound(PositionedSoundRecord.func_194007_a(sound, 1.0F, 1.0F));
    }
}
