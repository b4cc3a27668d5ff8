/*
 * Reports a preview failure: when run, it hands the callback a new IllegalStateException naming
 * the missing pieces.
 */
package X;

/**
 * Tells a callback that the preview could not start for want of a request, surface or camera.
 */
public final class FailureRunnable implements Runnable {
    public final ResultCallback callback;

    public FailureRunnable(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onError(new IllegalStateException("No preview request, surface or camera capabilities"));
    }
}
