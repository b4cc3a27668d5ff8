/*
 * Queues state changes under this object's monitor, and flush drains them in order. For a
 * state-change task, flush records the new state before the task runs.
 */
package X;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

import java.util.ArrayDeque;

/**
 * Keeps the camera state: state changes queue up and take effect, in order, on flush.
 */
public final class CameraStateNotifier {
    public final ArrayDeque<Runnable> taskQueue = new ArrayDeque<>();
    public volatile CameraState state = CameraState.CLOSED;

    /** Queues a task and flushes on the main thread. */
    public synchronized void enqueue(StateChangeTask task) {
        taskQueue.add(task);
        // One flush is posted per task; a flush that finds the queue already empty does nothing.
        FbCameraPhysicalDeviceLifecycleWrapperV2.postCallback(this::flush);
    }

    public void flush() {
        Runnable task;
        // The monitor is held only while taking each item, so tasks run unlocked and may enqueue
        // more, which this same loop then drains.
        while ((task = poll()) != null) {
            if (task instanceof StateChangeTask) {
                state = ((StateChangeTask) task).state;
            }
            task.run();
        }
    }

    private synchronized Runnable poll() {
        return taskQueue.poll();
    }
}
