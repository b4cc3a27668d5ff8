/*
 * Stores an int, boxed by Integer.valueOf, into slot 0 or 1. An array too short for that slot
 * throws ArrayIndexOutOfBoundsException.
 */
package common;

/**
 * Puts boxed ints into an array's first slots.
 */
public final class Boxing {
  public static void setInt0(Object[] values, int value) {
    values[0] = Integer.valueOf(value);
  }

  public static void setInt1(Object[] values, int value) {
    values[1] = Integer.valueOf(value);
  }
}
