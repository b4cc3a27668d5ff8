/*
 * A camera that a session controls, which reports the way it faces and receives its errors.
 */
package X;

/**
 * Controls one camera of a session.
 */
public interface CameraController {
    CameraFacing getFacing();

    /** An error of the open camera. */
    void onError(Throwable error);
}
