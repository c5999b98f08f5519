// Stand-in for Forge's registries: an entry needs a registry name.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    /**
     * Keeps nothing, unlike Forge's registry.
     */
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = sound -> {
        if (sound.getRegistryName() == null) {
            throw new IllegalArgumentException("No registry name");
        }
    };
}
