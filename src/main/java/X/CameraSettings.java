/*
 * Mirrors the open camera's flash and focus modes, read from its parameters at creation. Each
 * change is written back through a fresh parameters copy.
 */
package X;

import android.hardware.Camera;

/**
 * Flash and focus modes of the open host camera.
 */
public final class CameraSettings {
    public final Camera camera;
    public String flashMode;
    public String focusMode;

    public CameraSettings(Camera camera) {
        this.camera = camera;
        Camera.Parameters parameters = camera.getParameters();
        this.flashMode = parameters.getFlashMode();
        this.focusMode = parameters.getFocusMode();
    }

    public synchronized void setFlashMode(String mode) {
        flashMode = mode;
        // A null mode changes the stored value but leaves the camera's parameters untouched.
        if (mode != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(mode);
            // If the camera rejects the mode, setParameters throws a RuntimeException after the
            // field has already changed.
            camera.setParameters(parameters);
        }
    }

    public synchronized void setFocusMode(String mode) {
        focusMode = mode;
        if (mode != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFocusMode(mode);
            camera.setParameters(parameters);
        }
    }
}
