/*
 * Runs the mod end to end through the launcher in Launch. play feeds the commands to the game as
 * stdin lines and returns all of its output, which always opens with "mod touhoutweaks" from
 * pre-initialization. System.in and System.out are swapped for the whole JVM, so these tests can't
 * run concurrently.
 */
package io.github.ixrezo.touhoutweaks;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import standin.Launch;

public class TouhouTweaksTest {
    // Starts the game as the README does, feeds it the commands and returns what it prints
    private static String play(String... commands) throws Exception {
        System.setProperty("fml.coreMods.load", TouhouTweaksCore.class.getName());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The game's read loop stops at the end of this stream, so main returns after the last
        // command.
        System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            Launch.main(new String[]{TouhouTweaks.class.getName(), "io.github.ixrezo.touhoutweaks.config.THTConfigs",
                    "io.github.ixrezo.touhoutweaks.config.ConfigSync"});
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void loadsTheModWithItsSoundsAndMixins() throws Exception {
        // strength is new, so its sound plays; pause prints menu before the pause sound; gui.done
        // resolves through the prefixed entry.
        assertEquals("mod touhoutweaks\nsound touhoutweaks:strength\nmenu\nsound touhoutweaks:playerpause\nFinished\n",
                play("effect strength", "pause", "lang touhoutweaks.gui.done Finished", "text gui.done"));
    }

    @Test
    public void potionSoundPlaysOnlyForANewLevitationOrStrength() throws Exception {
        // Only the first levitation and the strength sound; the repeated and final levitation and
        // both speeds print nothing.
        assertEquals("mod touhoutweaks\nsound touhoutweaks:levitation\nsound touhoutweaks:strength\n",
                play("effect levitation", "effect levitation", "effect speed", "effect strength",
                        "config touhoutweaks PotionSoundEffect=false", "effect speed", "effect levitation"));
    }

    @Test
    public void pauseSoundPlaysOnlyInAFocusedWindow() throws Exception {
        // Each pause prints menu, and the sound follows only while focus is true, so the middle
        // pause is silent.
        assertEquals("mod touhoutweaks\nmenu\nsound touhoutweaks:playerpause\nmenu\nmenu\nsound touhoutweaks:playerpause\n",
                play("pause", "focus false", "pause", "focus true", "pause"));
    }

    @Test
    public void prefixedTranslationWinsOverThePlainOne() throws Exception {
        // gui.done has both entries and the prefixed one wins; gui.back has only the plain Done;
        // unknown.key has neither and prints itself.
        assertEquals("mod touhoutweaks\nFinished\nDone\nunknown.key\n",
                play("lang gui.done Done", "lang touhoutweaks.gui.done Finished", "lang gui.back Done",
                        "text gui.done", "text gui.back", "text unknown.key"));
    }

    @Test
    public void onlyTheModsOwnConfigScreenChangesItsConfig() throws Exception {
        // false silences the first pause and true restores it; the othermod change leaves the last
        // pause with its sound.
        assertEquals("mod touhoutweaks\nmenu\nmenu\nsound touhoutweaks:playerpause\nmenu\nsound touhoutweaks:playerpause\n",
                play("config touhoutweaks PauseSoundEffect=false", "pause", "config touhoutweaks PauseSoundEffect=true",
                        "pause", "config othermod PauseSoundEffect=false", "pause"));
    }
}
