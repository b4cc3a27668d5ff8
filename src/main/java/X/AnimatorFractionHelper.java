package X;

import java.lang.reflect.Array;

import java.util.Map;
import java.util.Objects;
import java.util.List;

/**
 * Static helpers shared across the app.
 */
public final class AnimatorFractionHelper {
    /** The item at the index of a list or an array. */
    public static Object itemAt(Object items, int index) {
        return items instanceof List ? ((List) items).get(index) : Array.get(items, index);
    }

    public static ValueBox toValueBox(Object source) {
        return (ValueBox) source;
    }

    public static long parseLong(String text) {
        return Long.parseLong(text);
    }

    /** The prefix followed by the value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** The object's hash code, 0 for null. */
    public static int hash(Object value) {
        return Objects.hashCode(value);
    }

    /** The map's value for the key as a string ("null" when missing). */
    public static String getStringValue(String key, Map map) {
        return String.valueOf(map.get(key));
    }

    /** The first element, or null for an empty list. */
    public static Object getFirstElement(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
