/*
 * Drives autofocus on whatever camera the shared opener holds at call time, and reports each
 * request to a focus listener as FOCUSED or CANCELLED. Lock and point focus both run through
 * autoFocus, and only a lock records its outcome. The focus point, the lock flag and the pending
 * reset handle share this object's monitor. close should come last: it blocks new focus requests
 * and cancels a pending reset.
 */
package X;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import com.facebook.redex.FocusLockListenerShape;
import com.facebook.redex.FocusResetListenerShape;
import com.facebook.redex.PairCallableShape;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Focus of the open host camera: lock, unlock, and focus at a point that resets after a while.
 */
public final class CameraFocusManager {
    public final CameraSession session;
    public final Scheduler scheduler = new Scheduler();
    public boolean closed;
    /** Waits 4000 ms instead of 2000 ms before a reset. */
    public boolean longFocusReset;
    /**
     * Handle of the scheduled reset, kept as Object and cast back to FutureTask when cancelled;
     * null when no reset is pending.
     */
    public Object resetFocusFuture;
    public boolean focusLocked;
    public Point focusPoint;

    public CameraFocusManager(CameraSession session) {
        this.session = session;
    }

    public void lockFocus(FocusCallback callback) {
        autoFocus(null, new FocusLockListenerShape(session, callback, 0), true);
    }

    public void unlockFocus(FocusCallback callback) {
        FocusListener listener = new FocusLockListenerShape(session, callback, 1);
        Camera camera = CameraOpener.INSTANCE.camera;
        // With no open camera, unlock reports CANCELLED and leaves focusLocked as it was.
        if (camera == null) {
            listener.onFocusResult(null, FocusListener.CANCELLED);
            return;
        }
        // Cancelling autofocus is what releases the lock on the camera; the flag is cleared
        // afterwards, under the monitor.
        camera.cancelAutoFocus();
        synchronized (this) {
            focusLocked = false;
        }
        listener.onFocusResult(null, FocusListener.FOCUSED);
    }

    /** Focuses at the point; the focus resets once the delay has passed. */
    public void focusAt(Point point) {
        synchronized (this) {
            focusPoint = point;
        }
        autoFocus(point, new FocusResetListenerShape(new PairCallableShape(this, point, 0), 2), false);
    }

    private void autoFocus(Point point, FocusListener listener, boolean lock) {
        Camera camera = CameraOpener.INSTANCE.camera;
        // Either check cancels at once on the calling thread and passes the point back unchanged.
        if (camera == null || closed) {
            listener.onFocusResult(point, FocusListener.CANCELLED);
            return;
        }
        camera.autoFocus((success, focusedCamera) -> {
            if (lock) {
                synchronized (this) {
                    focusLocked = success;
                }
            }
            listener.onFocusResult(point, success ? FocusListener.FOCUSED : FocusListener.CANCELLED);
        });
    }

    /** Back to the camera's own focus. */
    public void resetFocus() {
        Camera camera = CameraOpener.INSTANCE.camera;
        if (camera != null) {
            camera.cancelAutoFocus();
        }
        synchronized (this) {
            focusPoint = null;
            focusLocked = false;
            // Only drops the handle; cancelResetFocus is the path that also removes the pending
            // task from the scheduler.
            resetFocusFuture = null;
        }
    }

    public static void cancelResetFocus(CameraFocusManager manager) {
        // Uses the manager's own monitor, the one resetFocus uses, so the two cannot clear the
        // handle at the same time.
        synchronized (manager) {
            if (manager.resetFocusFuture != null) {
                manager.scheduler.cancel((FutureTask<?>) manager.resetFocusFuture);
                manager.resetFocusFuture = null;
            }
        }
    }

    public void close() {
        closed = true;
        cancelResetFocus(this);
    }

    /** Runs named work on the main looper after a delay. */
    public static final class Scheduler {
        /**
         * Bound to the main looper, so scheduled work always runs on the main thread, whichever
         * thread scheduled it.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        public Object schedule(String name, Callable<?> work, long delayMs) {
            FutureTask<?> task = new FutureTask<>(work);
            handler.postDelayed(task, name, delayMs);
            return task;
        }

        void cancel(FutureTask<?> task) {
            // Removes the task from the queue if it has not run yet, then marks it cancelled
            // without interrupting a run in progress.
            handler.removeCallbacks(task);
            task.cancel(false);
        }
    }
}
