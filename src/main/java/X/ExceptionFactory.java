package X;

import java.util.ArrayList;

/**
 * Static helpers shared across the app.
 */
public final class ExceptionFactory {
    public static long asLong(Object value) {
        return ((Number) value).longValue();
    }

    public static ArrayList newArrayList(int capacity) {
        return new ArrayList(capacity);
    }

    public static Object[] newSingleArray() {
        return new Object[1];
    }

    public static void putBoolean(Object[] args, int index, boolean value) {
        args[index] = value;
    }

    public static void setElement(Object value, Object[] array, int index) {
        array[index] = value;
    }
}
