package X;

/**
 * Null and equality checks on arguments.
 */
public final class ArgumentChecks {
  /** Throws a NullPointerException naming the parameter's index when value is null. */
  public static void checkNotNullParameter(Object value, int index) {
    if (value == null) {
      throw new NullPointerException("Parameter " + index + " must not be null");
    }
  }

  /** Throws a NullPointerException naming the value's index when value is null. */
  public static void checkNotNull(Object value, int index) {
    if (value == null) {
      throw new NullPointerException("Value " + index + " must not be null");
    }
  }

  /** True when both are null or a equals b. */
  public static boolean areEqual(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  /** True when both are null or a equals b. */
  public static boolean equal(Object a, Object b) {
    return areEqual(a, b);
  }
}
