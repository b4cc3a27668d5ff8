/*
 * Returns, without throwing, an IllegalStateException for the caller to throw.
 */
package X;

/**
 * Errors thrown by the app's checks.
 */
public final class ErrorFactory {
  public static RuntimeException invalidState(String message) {
    return new IllegalStateException(message);
  }
}
