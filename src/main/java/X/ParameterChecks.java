/*
 * Throws NullPointerException for null values; the parameter version puts the position in the
 * message.
 */
package X;

/**
 * Null checks of parameters and values.
 */
public final class ParameterChecks {
  /** Throws when the parameter at 1-based position index is null. */
  public static void checkParameterNotNull(Object value, int index) {
    if (value == null) {
      // For example, index 2 gives "Parameter #2 must not be null".
      throw new NullPointerException("Parameter #" + index + " must not be null");
    }
  }

  public static void checkNotNull(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
  }
}
