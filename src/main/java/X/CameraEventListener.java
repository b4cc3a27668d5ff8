/*
 * Receives each captured frame as the raw bytes the camera produced.
 */
package X;

/**
 * Told of the frames a camera captures.
 */
public interface CameraEventListener {
    void onFrame(byte[] data);
}
