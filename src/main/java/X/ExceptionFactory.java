/*
 * Static helpers that build, without throwing, the app's exceptions, plus unboxing and
 * array-filling helpers.
 */
package X;

import java.util.ArrayList;

/**
 * Builds the exceptions the app throws, and small array and number helpers.
 */
public final class ExceptionFactory {
    public static RuntimeException create(String message, Throwable cause) {
        return new RuntimeException(message, cause);
    }

    /** An unchecked exception with the message. */
    public static RuntimeException create(String message) {
        // The one-argument form gives IllegalStateException, while the two-argument form gives a
        // plain RuntimeException with a cause.
        return new IllegalStateException(message);
    }

    public static long asLong(Object value) {
        // Throws ClassCastException for a non-Number and drops any fraction of a decimal.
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
