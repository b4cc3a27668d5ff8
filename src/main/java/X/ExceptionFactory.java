package X;

/**
 * Static helpers shared across the app.
 */
public final class ExceptionFactory {
    public static Object[] newSingleArray() {
        return new Object[1];
    }

    public static void putBoolean(Object[] args, int index, boolean value) {
        args[index] = value;
    }
}
