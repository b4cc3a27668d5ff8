package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's config, a plain in-process stand-in for the config server: values by numeric key.
 */
public class MobileConfig {
    public final Map<Long, Object> values = new HashMap<>();

    /** A boolean key; false when unset. */
    public boolean isEnabled(long key) {
        return Boolean.TRUE.equals(values.get(key));
    }
}
