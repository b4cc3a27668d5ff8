/*
 * Holds config values by numeric id in a plain HashMap, and the typed getters convert or cast the
 * stored object. A missing id reads as 0, false or null.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's mobile config, a plain in-process stand-in for the config server: values by numeric id,
 * 0/false/null when unset.
 */
public class MobileConfig {
    public final Map<Long, Object> values = new HashMap<>();

    public static boolean getBoolean(MobileConfig config, long id) {
        return config.isEnabled(id);
    }

    public long getLongParam(long id) {
        Object value = values.get(id);
        // A non-Number value throws ClassCastException.
        return value == null ? 0 : ((Number) value).longValue();
    }

    public int getInt(long id) {
        // Keeps only the low 32 bits; for example 4294967297L becomes 1.
        return (int) getLongParam(id);
    }

    public boolean isEnabled(long id) {
        // Only a stored Boolean.TRUE counts, so the string "true" reads as false.
        return Boolean.TRUE.equals(values.get(id));
    }

    public String getString(long id) {
        return (String) values.get(id);
    }
}
