package X;

import java.util.ArrayList;

/**
 * Static helpers shared across the app.
 */
public final class ExceptionFactory {
    public static RuntimeException create(String message, Throwable cause) {
        return new RuntimeException(message, cause);
    }

    public static long asLong(Object value) {
        return ((Number) value).longValue();
    }

    public static ArrayList newArrayList(int capacity) {
        return new ArrayList(capacity);
    }

    public static Object[] newSingleArray() {
        return new Object[1];
    }

    public static void setElement(Object value, Object[] array, int index) {
        array[index] = value;
    }
}
