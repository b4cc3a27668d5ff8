/*
 * Builds an argument array of the given size with first in slot 0; size must be at least 1.
 */
package X;

/**
 * Log argument arrays.
 */
public final class ArrayFactory {
    public static Object[] argsWithFirst(Object first, int size) {
        Object[] args = new Object[size];
        args[0] = first;
        return args;
    }
}
