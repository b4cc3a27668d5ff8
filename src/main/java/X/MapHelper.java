package X;

/**
 * Static helpers shared across the app.
 */
public final class MapHelper {
    /** The throwable as an unchecked exception to throw. */
    public static RuntimeException propagate(Throwable throwable) {
        return throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
    }

}
