// Stand-in for Minecraft's positioned sound.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord {
    final SoundEvent sound;

    private PositionedSoundRecord(SoundEvent sound) {
        this.sound = sound;
    }

    /**
     * Pitch and volume are dropped here, unlike Minecraft's.
     */
    public static PositionedSoundRecord func_194007_a(SoundEvent sound, float pitch, float volume) {
        return new PositionedSoundRecord(sound);
    }
}
