/*
 * Redirects the locale formatting call inside I18n.format so any key can get a mod-specific
 * override: for menu.game, touhoutweaks.menu.game is used when I18n.func_188566_a accepts it,
 * otherwise menu.game itself.
 */
package io.github.ixrezo.touhoutweaks.mixins;

import io.github.ixrezo.touhoutweaks.Tags;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.resources.Locale;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(I18n.class)
public class MixinI18n {
    /**
     * The parameters are passed through unchanged to whichever key is chosen.
     */
    @Redirect(method = "format", at = @At(value = "INVOKE"), remap = true)
    private static String rdformat(Locale i18nLocale, String translateKey, Object... parameters) {
        if (I18n.func_188566_a((Tags.MOD_ID + ".").concat(translateKey))) {
            return i18nLocale.func_135023_a((Tags.MOD_ID + ".").concat(translateKey), parameters);
        } else {
            return i18nLocale.func_135023_a(translateKey, parameters);
        }
    }

}
