/*
 * Hooks the start of addPotionEffect on every living entity, and for players passes the incoming
 * effect's potion to ModSounds twice: once paired with the SE_LEVITATION sound and once with
 * SE_STRENGTH.
 */
package io.github.ixrezo.mixins;

import io.github.ixrezo.touhoutweaks.regist.ModSounds;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = EntityLivingBase.class)
public class MixinEntityLivingBase {


    /**
     * HEAD means this runs before the effect is added to the entity.
     */
    @Inject(method = "addPotionEffect", at = @At(value = "HEAD"), remap = true)
    private void onaddPotionEffect(PotionEffect potioneffectIn,CallbackInfo ci) {
        // The double cast is needed because the mixin class is not an EntityLivingBase subtype at
        // compile time, while at runtime this is the target entity.
        EntityLivingBase entity = (EntityLivingBase) (Object)this;
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            ModSounds.matchPlayPotionSound(ModSounds.SE_LEVITATION,potioneffectIn.func_188419_a(),MobEffects.field_188424_y,player);
            ModSounds.matchPlayPotionSound(ModSounds.SE_STRENGTH,potioneffectIn.func_188419_a(),MobEffects.field_76420_g,player);
        }
    }


}
