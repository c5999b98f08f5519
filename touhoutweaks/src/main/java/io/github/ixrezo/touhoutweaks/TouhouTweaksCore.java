/*
 * Acts as a coremod whose only role is to name one mixin config; the launcher collects it before
 * it loads any game class and hands it to Mixin.
 */
package io.github.ixrezo.touhoutweaks;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

import zone.rong.mixinbooter.IEarlyMixinLoader;

/**
 * The coremod: MixinBooter applies its mixin config to the game's classes.
 */
public class TouhouTweaksCore implements IFMLLoadingPlugin, IEarlyMixinLoader {
    @Override
    public List<String> getMixinConfigs() {
        return Collections.singletonList("mixins." + Tags.MOD_ID + ".json");
    }
}
