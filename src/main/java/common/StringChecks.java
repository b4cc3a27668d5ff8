/*
 * Text checks that accept null. isEmpty looks only at the length, while isBlank scans every
 * character for one that is not whitespace.
 */
package common;

/**
 * Empty and blank text checks.
 */
public final class StringChecks {
  /** True for null or no characters. */
  public static boolean isEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }

  /** True for null or only whitespace. */
  public static boolean isBlank(CharSequence text) {
    // For example, a space followed by a tab is blank but not empty. Character.isWhitespace does
    // not count a non-breaking space, so text made of those is not blank.
    if (text != null) {
      for (int i = 0; i < text.length(); i++) {
        if (!Character.isWhitespace(text.charAt(i))) {
          return false;
        }
      }
    }
    return true;
  }
}
