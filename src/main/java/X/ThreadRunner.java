/*
 * Posts camera open tasks to the main thread.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.FutureTask;

/**
 * Runs camera work after the current message of the main looper.
 */
public final class ThreadRunner {
    /**
     * Bound to the main looper once at class load, so submit works from any thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private ThreadRunner() {
    }

    public static void submit(CameraOpenTask task, FutureTask<?> open) {
        // Posting queues the task behind messages already waiting, even when called on the main
        // thread.
        handler.post(() -> task.run(open));
    }
}
