/*
 * Each call returns a fresh Object array of length three or four, all slots null.
 */
package common;

/**
 * New Object arrays of fixed sizes.
 */
public final class ArrayFactory {
  public static Object[] newArray3() {
    return new Object[3];
  }

  public static Object[] newArray4() {
    return new Object[4];
  }
}
