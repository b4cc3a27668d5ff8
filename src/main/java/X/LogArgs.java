package X;

/**
 * Arguments logged with an error.
 */
public final class LogArgs {
  /** The error's class and message. */
  public static Object[] of(Throwable error) {
    return new Object[] {error.getClass().getName(), error.getMessage()};
  }
}
