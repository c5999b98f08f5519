/*
 * Re-syncs the annotated config class whenever the config GUI reports a change for this mod,
 * skipping change events that carry another mod's id.
 */
package io.github.ixrezo.touhoutweaks.config;

import io.github.ixrezo.touhoutweaks.Tags;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = Tags.MOD_ID)
public class ConfigSync {
    @SubscribeEvent
    public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        if (event.getModID().equals(Tags.MOD_ID)) {
            // Copies the edited values into the THTConfigs static fields that the mixins read.
            ConfigManager.sync(Tags.MOD_ID, Config.Type.INSTANCE);
        }
    }
}
