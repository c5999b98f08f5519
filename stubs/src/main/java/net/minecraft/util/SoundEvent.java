// Stand-in for Minecraft's SoundEvent, with Forge's registry name.
package net.minecraft.util;

public class SoundEvent {
    public final ResourceLocation soundName;
    private ResourceLocation registryName;

    public SoundEvent(ResourceLocation soundName) {
        this.soundName = soundName;
    }

    /**
     * Overwrites a set name; Forge's throws instead.
     */
    public SoundEvent setRegistryName(ResourceLocation name) {
        registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
