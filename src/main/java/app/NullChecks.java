/*
 * Fails fast when a required value is null.
 */
package app;

/**
 * Null checks on values the code relies on.
 */
public final class NullChecks {
    /** Throws when value is null; index names the checked value in the message. */
    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            // checkNotNull(null, 2) throws a NullPointerException with the message "Value 2 is
            // null".
            throw new NullPointerException("Value " + index + " is null");
        }
    }
}
