/*
 * Hooks the start of EntityLivingBase.addPotionEffect so that, for players with PotionSoundEffect
 * enabled, ModSounds.matchPlayPotionSound is called twice with the incoming effect: once with the
 * levitation sound and MobEffects field, once with the strength pair.
 */
package io.github.ixrezo.touhoutweaks.mixins;

import io.github.ixrezo.touhoutweaks.config.THTConfigs;
import io.github.ixrezo.touhoutweaks.regist.ModSounds;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityLivingBase.class)
public class MixinEntityLivingBase {
    @Inject(method = "addPotionEffect", at = @At("HEAD"), remap = true)
    private void onaddPotionEffect(PotionEffect potioneffectIn, CallbackInfo callbackInfo) {
        // The mixin is merged into EntityLivingBase, so this is the entity receiving the effect;
        // the cast through Object is needed only to satisfy the compiler.
        EntityLivingBase entity = (EntityLivingBase) (Object) this;
        if (entity instanceof EntityPlayer && THTConfigs.PotionSoundEffect) {
            EntityPlayer player = (EntityPlayer) entity;
            // The callback is never cancelled, so vanilla still applies the effect after these
            // calls.
            ModSounds.matchPlayPotionSound(ModSounds.SE_LEVITATION, potioneffectIn.func_188419_a(), MobEffects.field_188424_y, player);
            ModSounds.matchPlayPotionSound(ModSounds.SE_STRENGTH, potioneffectIn.func_188419_a(), MobEffects.field_76420_g, player);
        }
    }
}
