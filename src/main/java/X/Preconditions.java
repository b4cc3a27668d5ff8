package X;

/**
 * Null checks.
 */
public final class Preconditions {
    /** Throws NullPointerException when a non-null parameter is null. */
    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " specified as non-null is null");
        }
    }
}
