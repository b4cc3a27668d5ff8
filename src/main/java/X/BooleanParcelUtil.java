package X;

/**
 * Static helpers shared across the app.
 */
public final class BooleanParcelUtil {
    /** The Boolean's value. */
    public static boolean booleanValue(Object value) {
        return (Boolean) value;
    }

    public static RuntimeException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
