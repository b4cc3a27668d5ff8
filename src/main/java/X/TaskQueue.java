/*
 * Runs tasks now or later on a given Handler.
 */
package X;

import android.os.Handler;

/**
 * Runs prefetch tasks on the service handler, or at once when asked to.
 */
public final class TaskQueue {
    public final Handler handler;

    public TaskQueue(Handler handler) {
        this.handler = handler;
    }

    public void submit(Object task, boolean sync) {
        // A sync task runs on the caller's thread before submit returns; otherwise it runs later
        // on the handler's thread.
        if (sync) {
            ((Runnable) task).run();
        } else {
            // The task must be a Runnable in both branches, or the cast throws ClassCastException.
            this.handler.post((Runnable) task);
        }
    }
}
