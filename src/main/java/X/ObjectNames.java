/*
 * Builds a debug label from the simple class name and the identity hash.
 */
package X;

/**
 * Short names of objects for logs and debug output.
 */
public final class ObjectNames {
    /** Class name and identity hash, for example "Surface@1b2c3d"; "null" for null. */
    public static String describe(Object value) {
        if (value == null) {
            return "null";
        }
        // Uses identityHashCode, so the label ignores any overridden hashCode and stays stable
        // while the object's fields change.
        return value.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(value));
    }
}
