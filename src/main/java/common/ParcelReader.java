/*
 * Stores an int, boxed, in slot 2; an array shorter than three throws.
 */
package common;

/**
 * Puts a boxed int into an array's third slot.
 */
public final class ParcelReader {
  public static void setInt2(Object[] values, int value) {
    values[2] = Integer.valueOf(value);
  }
}
