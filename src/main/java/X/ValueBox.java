/*
 * Wraps an integer-keyed map. extract boxes the index and returns the mapped value, or null when
 * nothing is stored under it.
 */
package X;

import java.util.Map;

/**
 * Config values by index.
 */
public class ValueBox {
    public final Map<Integer, Object> values;

    public ValueBox(Map<Integer, Object> values) {
        this.values = values;
    }

    public static Object extract(ValueBox box, int index) {
        return box.values.get(index);
    }
}
