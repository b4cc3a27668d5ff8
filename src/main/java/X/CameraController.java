package X;

/**
 * Controls one camera of a session.
 */
public interface CameraController {
    CameraFacing getFacing();
}
