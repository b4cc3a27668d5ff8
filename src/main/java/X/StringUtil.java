/*
 * Turns null strings into empty ones.
 */
package X;

/**
 * String helpers.
 */
public final class StringUtil {
  public static String nullToEmpty(String s) {
    // Non-null strings, empty ones included, pass through unchanged.
    return s == null ? "" : s;
  }
}
