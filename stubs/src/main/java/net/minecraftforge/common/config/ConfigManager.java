// Stand-in for Forge's ConfigManager: @Config classes and their saved values, by modid.
package net.minecraftforge.common.config;

import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
    private static final Map<String, Class<?>> CONFIGS = new HashMap<>();
    private static final Map<String, Map<String, String>> SAVED = new HashMap<>();

    public static void register(Class<?> config) {
        CONFIGS.put(config.getAnnotation(Config.class).modid(), config);
    }

    public static void save(String modid, String name, String value) {
        SAVED.computeIfAbsent(modid, id -> new HashMap<>()).put(name, value);
    }

    /**
     * Sets only public static boolean fields from saved strings, where Forge's syncs every field
     * type from its config files.
     */
    public static void sync(String modid, Config.Type type) {
        try {
            for (Map.Entry<String, String> value : SAVED.getOrDefault(modid, new HashMap<>()).entrySet()) {
                CONFIGS.get(modid).getField(value.getKey()).setBoolean(null, Boolean.parseBoolean(value.getValue()));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
