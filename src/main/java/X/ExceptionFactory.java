package X;

/**
 * Builds the exceptions the app throws.
 */
public final class ExceptionFactory {
  /** An unchecked exception with the message. */
  public static RuntimeException create(String message) {
    return new IllegalStateException(message);
  }
}
