/*
 * Callback that receives failures the open camera reports while it runs.
 */
package X;

/**
 * Told of errors of an open camera.
 */
public interface CameraListener {
    void onCameraError(Throwable error);
}
