/*
 * Ties one session's facing to its listener: the controller reports its facing and passes on the
 * errors it receives. Among these are the errors the camera open task hooks onto the opened
 * camera.
 */
package X;

import com.facebook.cameracore.camerasdk.fboptic.Camera1Device;

/**
 * Controls the camera of one facing for a session.
 */
public final class CameraRequestHandler implements CameraController {
    public final CameraListener listener;
    public final Camera1Device device;
    public final CameraFacing facing;
    public final CameraLogger logger;
    public final String sessionId;

    public CameraRequestHandler(CameraListener listener, Camera1Device device, CameraFacing facing, CameraLogger logger, String sessionId) {
        this.listener = listener;
        this.device = device;
        this.facing = facing;
        this.logger = logger;
        this.sessionId = sessionId;
    }

    @Override
    public CameraFacing getFacing() {
        return facing;
    }

    @Override
    public void onError(Throwable error) {
        // No filtering or logging happens here, so the listener gets every error.
        listener.onCameraError(error);
    }
}
