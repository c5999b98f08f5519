/*
 * Boolean switches, both on by default, read by the sound mixins on every call.
 */
package io.github.ixrezo.touhoutweaks.config;

import io.github.ixrezo.touhoutweaks.Tags;

import net.minecraftforge.common.config.Config;

@Config(modid = Tags.MOD_ID)
public class THTConfigs {
    public static boolean PotionSoundEffect = true;
    public static boolean PauseSoundEffect = true;
}
