// Stand-in for Minecraft's Locale: the language's entries.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class Locale {
    public final Map<String, String> properties = new HashMap<>();

    /**
     * Bad formats throw here, unlike Minecraft's.
     */
    public String func_135023_a(String translateKey, Object[] parameters) {
        return String.format(properties.getOrDefault(translateKey, translateKey), parameters);
    }
}
