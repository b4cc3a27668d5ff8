/*
 * Joins three strings with +, which writes a null argument as the text "null".
 */
package common;

/**
 * Joins text.
 */
public final class TextUtil {
  public static String concat(String a, String b, String c) {
    return a + b + c;
  }
}
