package X;

/**
 * Static helpers shared across the app.
 */
public final class MapHelper {
    /** Error for a required argument that is null. */
    public static RuntimeException nullArgument() {
        return new NullPointerException();
    }
}
