// Stand-in for LaunchWrapper's blackboard: Mixin's global properties.
package standin;

import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

public class Blackboard extends HashMap<IPropertyKey, Object> implements IGlobalPropertyService {
    private final Map<String, IPropertyKey> keys = new HashMap<>();

    public IPropertyKey resolveKey(String name) {
        return keys.computeIfAbsent(name, key -> new IPropertyKey() {
        });
    }

    public <T> T getProperty(IPropertyKey key) {
        return getProperty(key, null);
    }

    public void setProperty(IPropertyKey key, Object value) {
        put(key, value);
    }

    /**
     * A key stored with a null value gives null here, while Mixin's LaunchWrapper service falls
     * back to the default.
     */
    public <T> T getProperty(IPropertyKey key, T defaultValue) {
        return (T) getOrDefault(key, defaultValue);
    }

    public String getPropertyString(IPropertyKey key, String defaultValue) {
        Object value = getProperty(key, defaultValue);
        return value == null ? null : value.toString();
    }
}
