/*
 * Replaces the Locale call inside I18n.format with rdformat, which gets the same locale, key and
 * arguments and formats either the prefixed or the original key.
 */
package io.github.ixrezo.mixins;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.resources.Locale;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = I18n.class)
public class MixinI18n {

    // Prefers a mod-prefixed translation key when one exists
    @Redirect(method = "format", at = @At(value = "INVOKE"), remap = true)
    private static String rdformat(Locale i18nLocale,String translateKey,Object... parameters) {
        // Example: for key menu.title, touhoutweaks.menu.title is formatted if defined, otherwise
        // menu.title.
        if (I18n.func_188566_a("touhoutweaks.".concat(translateKey))){
            return i18nLocale.func_135023_a("touhoutweaks.".concat(translateKey), parameters);
        }
        return i18nLocale.func_135023_a(translateKey, parameters);
    }
}
