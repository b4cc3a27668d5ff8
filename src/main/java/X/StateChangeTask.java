/*
 * Runnable that reports the end of a camera state change to an optional callback, carrying the
 * state and session id with it.
 */
package X;

/**
 * A state change; once the state is set, its callback (if any) is told of success, or of the
 * failure of the step it then runs.
 */
public final class StateChangeTask implements Runnable {
    public final CameraState state;
    public final ResultCallback callback;
    public final String sessionId;

    public StateChangeTask(CameraState state, ResultCallback callback, String sessionId) {
        this.state = state;
        this.callback = callback;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        // A null callback makes run do nothing.
        if (callback != null) {
            try {
                callback.onSuccess();
            } catch (RuntimeException e) {
                callback.onError(e);
            }
        }
    }
}
