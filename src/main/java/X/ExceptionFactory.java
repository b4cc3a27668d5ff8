package X;

/**
 * Static helpers shared across the app.
 */
public final class ExceptionFactory {
    public static long asLong(Object value) {
        return ((Number) value).longValue();
    }
}
