package X;

/**
 * Static helpers shared across the app.
 */
public final class CollectionFactory {
    /** No extra arguments for an enum string read. */
    public static Object defaultArgs() {
        return null;
    }
}
