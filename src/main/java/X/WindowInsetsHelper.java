/*
 * Null-safe equality: two nulls are equal, and a null is never equal to a non-null.
 */
package X;

import java.util.Objects;

/** Compares window insets. */
public final class WindowInsetsHelper {
  public static boolean areEqual(Object first, Object second) {
    return Objects.equals(first, second);
  }
}
