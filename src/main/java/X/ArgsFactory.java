/*
 * Supplies empty and three-slot argument arrays.
 */
package X;

/**
 * Log argument arrays.
 */
public final class ArgsFactory {
    /**
     * A zero-length array has no slots to change, so one instance serves every caller.
     */
    private static final Object[] EMPTY = new Object[0];

    public static Object[] empty() {
        return EMPTY;
    }

    public static Object[] newArgs3() {
        return new Object[3];
    }
}
