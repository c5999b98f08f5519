/*
 * Forge mod entry point, loaded after mixinbooter; its pre-initialization keeps the mod logger and
 * then sets up sounds through ModSounds.
 */
package io.github.ixrezo;

import io.github.ixrezo.touhoutweaks.regist.ModSounds;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = "touhoutweaks", name = "TouhouTweaks", dependencies = "required-after:mixinbooter")
public class TouhouTweaks {

    /**
     * Forge injects the running instance of this mod here.
     */
    @Mod.Instance("touhoutweaks")
    public static TouhouTweaks modInstance;

    public Logger logger;
    
    @Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

        logger = event.getModLog();
        ModSounds.initModSounds();
    }


}
