/*
 * Returns 0 for null so a null field adds nothing to a combined hash.
 */
package X;

/**
 * Null-safe hash codes.
 */
public final class ObjectHashUtils {
  /** The value's hash code, or 0 for null. */
  public static int hashCodeOrZero(Object value) {
    return value == null ? 0 : value.hashCode();
  }
}
