/*
 * Creates one-slot argument arrays and stores booleans into them, boxed.
 */
package X;

/**
 * Log argument arrays.
 */
public final class ArgUtils {
    public static Object[] newArgs1() {
        return new Object[1];
    }

    public static void putBoolean(Object[] args, int index, boolean value) {
        args[index] = value;
    }
}
