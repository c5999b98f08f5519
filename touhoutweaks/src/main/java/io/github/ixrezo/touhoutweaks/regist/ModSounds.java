/*
 * Creates the mod's sound events and plays sounds on the client. initModSounds must run first,
 * because the three fields stay null until it does. Each sound uses one location, the mod id plus
 * the short name, as both its sound name and its registry name. Playing goes through the client's
 * sound handler.
 */
package io.github.ixrezo.touhoutweaks.regist;

import io.github.ixrezo.touhoutweaks.Tags;
import io.github.ixrezo.touhoutweaks.libs.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModSounds {
    public static SoundEvent SE_LEVITATION;
    public static SoundEvent SE_STRENGTH;
    public static SoundEvent SE_PLAYERPAUSE;

    public static void initModSounds() {
        SE_LEVITATION = registerSound("levitation");
        SE_STRENGTH = registerSound("strength");
        SE_PLAYERPAUSE = registerSound("playerpause");
    }

    private static SoundEvent registerSound(String name) {
        ResourceLocation location = new ResourceLocation(Tags.MOD_ID, name);
        // The registry name must be set before register, which rejects a sound that has none.
        SoundEvent sound = new SoundEvent(location).setRegistryName(location);
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }

    public static void playClientSound(PositionedSoundRecord sound) {
        Minecraft.func_71410_x().func_147118_V().func_147682_a(sound);
    }

    // Plays the sound only when the added effect is this potion and the player does not have it yet
    public static void matchPlayPotionSound(SoundEvent sound, Potion addedPotion, Potion potion, EntityPlayer player) {
        // Identity check: each effect is one shared Potion object.
        if (addedPotion == potion)
            Utils.matchPlayPotionSound(sound, potion, player);
    }
}
