/*
 * Static checks that throw NullPointerException, with messages that name a value's index, a
 * parameter's index or a null result. It also offers an equality test that allows null.
 */
package X;

import java.util.Objects;

/**
 * Null and equality checks of arguments and values.
 */
public final class Preconditions {
    /**
     * Two nulls are equal and one null is not; otherwise the result is a.equals(b).
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws NullPointerException naming the value's index when the value is null. */
    public static void checkNotNull(Object value, int index) {
        // The index only shapes the message. For example, index 2 gives "Value 2 must not be
        // null".
        if (value == null) {
            throw new NullPointerException("Value " + index + " must not be null");
        }
    }

    /** Throws NullPointerException when a non-null parameter is null. */
    public static void checkNotNullParameter(Object value, int index) {
        // For example, index 0 gives "Parameter 0 specified as non-null is null".
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " specified as non-null is null");
        }
    }

    /** Throws NullPointerException when a call declared non-null returned null. */
    public static void checkNotNullResult(Object value) {
        if (value == null) {
            throw new NullPointerException("Method specified as non-null returned null");
        }
    }
}
