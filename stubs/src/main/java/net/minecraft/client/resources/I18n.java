// Stand-in for Minecraft's I18n.
package net.minecraft.client.resources;

public class I18n {
    public static final Locale i18nLocale = new Locale();

    public static String format(String translateKey, Object... parameters) {
        return i18nLocale.func_135023_a(translateKey, parameters);
    }

    public static boolean func_188566_a(String key) {
        return i18nLocale.properties.containsKey(key);
    }
}
