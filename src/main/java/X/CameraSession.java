/*
 * Per-use camera context whose random id and logger are fixed at creation, while facing and
 * listener may change.
 */
package X;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

import java.util.UUID;

/**
 * One use of the camera: its facing, listener, logger and id.
 */
public final class CameraSession {
    public final String sessionId = UUID.randomUUID().toString();
    public final CameraLogger logger = new CameraLogger();
    public CameraFacing facing;
    public CameraListener listener;

    public CameraSession(CameraFacing facing) {
        this.facing = facing;
    }

    /** Queues a change to the state; it takes effect when the notifier flushes. */
    public static void updateState(CameraState state, CameraStateNotifier notifier, FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper) {
        synchronized (notifier) {
            // Holds the notifier's monitor, the one enqueue and poll use, so the add cannot
            // interleave with them; the id comes from the wrapper's session.
            notifier.taskQueue.add(new StateChangeTask(state, null, wrapper.cameraSession.sessionId));
        }
    }
}
