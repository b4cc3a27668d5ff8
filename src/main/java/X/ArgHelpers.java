/*
 * Builds and fills argument arrays for log calls.
 */
package X;

/**
 * Log argument arrays.
 */
public final class ArgHelpers {
    public static Object[] argsWithLong(int size, long first) {
        Object[] args = new Object[size];
        // size must be at least 1; the long is boxed to a Long.
        args[0] = first;
        return args;
    }

    /** Puts the int at index 1; returns true. */
    public static boolean putIntAtOne(Object[] args, int value) {
        // Needs an array of length 2 or more; returning true lets the call sit inside a boolean
        // expression.
        args[1] = value;
        return true;
    }
}
