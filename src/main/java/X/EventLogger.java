package X;

/**
 * Static helpers shared across the app.
 */
public final class EventLogger {
    /** A log tag naming the object: its class and identity. */
    public static String tagFor(Object object) {
        return object.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(object));
    }
}
