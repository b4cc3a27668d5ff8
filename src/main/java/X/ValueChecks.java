/*
 * Presence check: null and "" count as absent, while " " and 0 count as present.
 */
package X;

/**
 * Value checks.
 */
public final class ValueChecks {
    /** Non-null, and not empty for a string. */
    public static boolean isPresent(Object value) {
        return value != null && !(value instanceof String && ((String) value).isEmpty());
    }
}
