/*
 * Example: an implementation overriding onResult and onError(Throwable) gets onSuccess as
 * onResult(null), and onInterrupted as onError(Throwable) with an InterruptedException; overriding
 * neither method of a pair makes its calls recurse until a StackOverflowError.
 */
package X;

/**
 * Outcome of an asynchronous camera step. It has two forms: onSuccess / onError(Throwable) /
 * onInterrupted, and onResult / onError(Exception); each form forwards to the other, so an
 * implementation overrides one method of each pair.
 */
public interface ResultCallback {
    default void onSuccess() {
        onResult(null);
    }

    default void onError(Throwable error) {
        // A Throwable that is not an Exception, such as an Error, becomes the cause of a new
        // Exception.
        onError(error instanceof Exception ? (Exception) error : new Exception(error));
    }

    default void onInterrupted() {
        onError(new InterruptedException("interrupted"));
    }

    default void onResult(Object result) {
        onSuccess();
    }

    default void onError(Exception error) {
        // The cast picks the Throwable overload; without it, this call would resolve to this same
        // method.
        onError((Throwable) error);
    }
}
