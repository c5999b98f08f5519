package io.github.ixrezo.touhoutweaks.mixins;

import io.github.ixrezo.touhoutweaks.config.THTConfigs;
import io.github.ixrezo.touhoutweaks.regist.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;

import org.lwjgl.opengl.Display;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injected at RETURN, so the sound plays only after the vanilla menu method has finished.
 */
@Mixin(Minecraft.class)
public class MixinMinecraft {
    /**
     * At RETURN, the menu has already been opened by the original method.
     */
    @Inject(method = "displayInGameMenu", at = @At("RETURN"), remap = true)
    private void ondisplayInGameMenu(CallbackInfo callbackInfo) {
        // Plays only while the window is active and the pause sound is enabled.
        // The flag is read on every call, so a change takes effect at the next pause.
        if (Display.isActive() && THTConfigs.PauseSoundEffect)
            ModSounds.playClientSound(PositionedSoundRecord.func_194007_a(ModSounds.SE_PLAYERPAUSE, 1F, 1F));
    }
}
