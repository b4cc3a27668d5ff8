package X;

/**
 * Log-argument helpers of the in-process player manager.
 */
public final class EventLogger {
    public static Object[] newArrayWithLong(int size, long first) {
        Object[] args = new Object[size];
        args[0] = first;
        return args;
    }

    /** Puts the id at index 0; returns false, the answer for a player that is not found. */
    public static boolean putFirstLong(Object[] args, long value) {
        args[0] = value;
        return false;
    }

    /** Puts the int at index 1; returns true. */
    public static boolean putSecondInteger(Object[] args, int value) {
        args[1] = value;
        return true;
    }
}
