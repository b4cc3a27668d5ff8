/*
 * Returns the value unchanged, or throws a NullPointerException with no message when it is null.
 */
package shared;

/** Argument checks. */
public final class Preconditions {
  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }
}
