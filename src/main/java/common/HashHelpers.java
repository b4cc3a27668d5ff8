/*
 * Writes a value into an array slot, then returns Arrays.hashCode of the whole changed array.
 */
package common;

import java.util.Arrays;

/**
 * Hashes of value arrays.
 */
public final class HashHelpers {
  /** Puts value at index, then hashes the whole array. */
  public static int setAndHash(Object value, Object[] values, int index) {
    values[index] = value;
    return Arrays.hashCode(values);
  }
}
