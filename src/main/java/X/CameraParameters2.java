/*
 * Camera parameters in a map under int keys; set chains, and the typed getters cast on read. Every
 * access holds this object's monitor. A missing key reads as false or 0, while a stored value of
 * the wrong type makes the getter throw ClassCastException.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Camera parameters by numeric key; an unset key reads as false or 0.
 */
public final class CameraParameters2 {
    /** Keys of the configured video width and height. */
    public static final int VIDEO_WIDTH = 1010;
    public static final int VIDEO_HEIGHT = 1011;

    private final Map<Integer, Object> values = new HashMap<>();

    public synchronized CameraParameters2 set(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public synchronized boolean getBoolean(int key) {
        Object value = values.get(key);
        // A stored null reads as false, the same as a missing key.
        return value != null && (Boolean) value;
    }

    public synchronized long getLong(int key) {
        Object value = values.get(key);
        return value != null ? ((Number) value).longValue() : 0L;
    }

    public synchronized int getInt(int key) {
        Object value = values.get(key);
        return value != null ? ((Number) value).intValue() : 0;
    }
}
