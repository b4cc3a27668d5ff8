/*
 * Runs the open future on the calling thread and turns its outcome into exactly one callback. On
 * success it records the opened facing in availability and routes the camera's later errors to the
 * controller, then calls onSuccess.
 */
package X;

import android.hardware.Camera;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Runs a camera open and marks the opened camera's facing open; the callback hears the outcome.
 */
public final class CameraOpenTask {
    public final CameraAvailability availability;
    public final CameraConfig config;
    public final CameraController controller;
    public final ResultCallback callback;

    public CameraOpenTask(CameraAvailability availability, CameraConfig config, CameraController controller, ResultCallback callback) {
        this.availability = availability;
        this.config = config;
        this.controller = controller;
        this.callback = callback;
    }

    public void run(FutureTask<?> open) {
        // Because the task runs inline, get returns at once instead of blocking.
        open.run();
        Object camera;
        try {
            camera = open.get();
        } catch (ExecutionException e) {
            // An exception thrown inside the open, a CancellationException included, arrives
            // wrapped and goes to onError; only a cancelled task reaches onInterrupted.
            callback.onError(e.getCause());
            return;
        } catch (InterruptedException | CancellationException e) {
            callback.onInterrupted();
            return;
        }
        availability.openFacing = CameraOpener.INSTANCE.position == CameraPosition.FRONT ? CameraFacing.FRONT : CameraFacing.BACK;
        // Errors of the open camera reach the session's listener.
        ((Camera) camera).setErrorCallback((error, errorCamera) -> controller.onError(new IllegalStateException("Camera error " + error)));
        callback.onSuccess();
    }
}
