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
    // Plays the pause sound once the in-game menu has been opened while the window has focus
    @Inject(
            method = "displayInGameMenu",
            at = @At("RETURN"),
            remap = true
    )
    private void ondisplayInGameMenu(CallbackInfo ci) {
        // The config flag is read on every call, so changing it takes effect at the next pause;
        // volume and pitch are both 1.0.
        if (Display.isActive() && THTConfigs.PauseSoundEffect)
            ModSounds.playClientSound(PositionedSoundRecord.getRecord(ModSounds.SE_PLAYERPAUSE, 1.0F, 1.0F));
    }
}
