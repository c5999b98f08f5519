// Stand-in for Minecraft's sound handler: prints each sound played.
package net.minecraft.client.audio;

public class SoundHandler {
    /**
     * Prints, where Minecraft's plays.
     */
    public void func_147682_a(PositionedSoundRecord sound) {
        System.out.println("sound " + sound.sound.soundName);
    }
}
