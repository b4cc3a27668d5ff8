/*
 * Folds a long into an int hash added to a seed, and runs a null check on an object being built.
 */
package X;

/**
 * Hash and construction helpers of value objects.
 */
public final class ObjectHelper {
  /** Mixes the long's hash into seed. */
  public static int hashLong(long value, int seed) {
    // The same fold as Long.hashCode: for value 0x100000005 the high word 1 XOR 5 gives 4, so seed
    // 10 yields 14; an int overflow wraps.
    return seed + (int) (value ^ (value >>> 32));
  }

  /** Checks the object being built is there. */
  public static void init(Object object) {
    Preconditions.checkNotNull(object, 0);
  }
}
