/*
 * Makes sure only the newest start reports a result, and reports it at most once. Each new task
 * takes over availability.pendingCallback, and a callback from an older task is dropped. For
 * example, task A is created, then B; A.onResult is ignored, B.onResult is delivered, and a second
 * B.onResult is ignored.
 */
package X;

/**
 * Reports a preview start on an open camera, unless a later start took its place.
 */
public final class OpenStateTask implements ResultCallback {
    public final ResultCallback callback;
    public final CameraAvailability availability;

    public OpenStateTask(ResultCallback callback, CameraAvailability availability) {
        this.callback = callback;
        this.availability = availability;
        // Overwrites any earlier pending task, which then counts as stale.
        availability.pendingCallback = this;
    }

    private boolean current() {
        // A stale task, or one that has already reported, ends here without calling the callback.
        if (availability.pendingCallback != this) {
            return false;
        }
        // Clearing the field makes this task's first result or error its only one.
        availability.pendingCallback = null;
        return true;
    }

    @Override
    public void onResult(Object result) {
        if (current()) {
            callback.onResult(result);
        }
    }

    @Override
    public void onError(Exception error) {
        if (current()) {
            callback.onError(error);
        }
    }
}
