/*
 * Creates string builders and turns bytes into Booleans.
 */
package X;

/**
 * String builders and byte flags.
 */
public final class StringBuilders {
  public static StringBuilder create() {
    return new StringBuilder();
  }

  /** Any nonzero byte is true. */
  public static Boolean byteToBoolean(byte value) {
    // For example, 2 and -1 both give TRUE; only 0 gives FALSE.
    return Boolean.valueOf(value != 0);
  }
}
