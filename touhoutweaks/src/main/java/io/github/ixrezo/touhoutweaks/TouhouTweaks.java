/*
 * Forge entry point that loads only after mixinbooter, keeps the mod's logger and registers the
 * mod's sounds during pre-initialization.
 */
package io.github.ixrezo.touhoutweaks;

import io.github.ixrezo.touhoutweaks.regist.ModSounds;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = Tags.MOD_ID, name = "TouhouTweaks", dependencies = "required-after:mixinbooter")
public class TouhouTweaks {
    @Mod.Instance(Tags.MOD_ID)
    public static TouhouTweaks modInstance;
    public Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        this.logger = event.getModLog();
        // Called in preInit, so the sounds are set up before the later load phases.
        ModSounds.initModSounds();
    }
}
