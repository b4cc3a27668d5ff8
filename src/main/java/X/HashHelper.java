package X;

/**
 * Null-safe hash codes.
 */
public final class HashHelper {
  /** The first value's hash in a 31-multiplier chain: its hash code, or 0 for null. */
  public static int firstHash(Object value) {
    return value == null ? 0 : value.hashCode();
  }
}
