/*
 * Maps gatekeeper ids to booleans in a plain HashMap; an id with no entry, or with a null value,
 * yields defaultValue.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Gatekeeper switches by id, a plain in-process stand-in for the server's.
 */
public class Gatekeepers {
    public final Map<Integer, Boolean> values = new HashMap<>();

    public boolean isEnabled(int id, boolean defaultValue) {
        Boolean value = values.get(id);
        return value == null ? defaultValue : value;
    }
}
