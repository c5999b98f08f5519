/*
 * After displayInGameMenu finishes, plays the SE_PLAYERPAUSE sound through ModSounds, but only
 * while the game window is active.
 */
package io.github.ixrezo.mixins;

import io.github.ixrezo.touhoutweaks.regist.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;

import org.lwjgl.opengl.Display;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = Minecraft.class)
public class MixinMinecraft {


    @Inject(method = "displayInGameMenu", at = @At(value = "RETURN"), remap = true)
    private void ondisplayInGameMenu(CallbackInfo ci) {
        // Display.isActive checks that the LWJGL window has focus, so no sound plays when the menu
        // opens while the window is in the background.
        if (Display.isActive()){
            ModSounds.playClientSound(PositionedSoundRecord.func_194007_a(ModSounds.SE_PLAYERPAUSE, 1.0F, 1.0F));
        }
    }


}
