package X;

/**
 * Null-safe hash codes.
 */
public final class HashCodes {
  /** The value's hash code, or 0 for null. */
  public static int hash(Object value) {
    return value == null ? 0 : value.hashCode();
  }
}
