/*
 * Keeps config values by key in a HashMap. set returns the map so calls can chain, as in new
 * MobileConfigMap().set(1L, true).set(2L, 3). The typed getters read by key alone; the section
 * argument does not change the result.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads config flags: from a MobileConfig, or from the server-given values that this map holds by
 * key (a key with no value reads false, 0 or null).
 */
public class MobileConfigMap {
    public final Map<Long, Object> values = new HashMap<>();

    public static boolean getBoolean(MobileConfig config, long id) {
        return config.isEnabled(id);
    }

    /**
     * Replaces any earlier value for the key.
     */
    public MobileConfigMap set(long key, Object value) {
        values.put(key, value);
        return this;
    }

    public boolean getBoolean(ConfigSection section, long key) {
        // Only Boolean.TRUE reads as true; any other object reads as false.
        return Boolean.TRUE.equals(values.get(key));
    }

    public double getDouble(ConfigSection section, long key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    public long getLong(ConfigSection section, long key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public String getString(ConfigSection section, long key) {
        Object value = values.get(key);
        // Uses toString, so a stored Long 5 reads as "5", whereas MobileConfig.getString casts and
        // would throw.
        return value == null ? null : value.toString();
    }
}
