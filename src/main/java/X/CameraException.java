/*
 * Checked failure that carries the camera opener involved; callers read it from the public field.
 */
package X;

/**
 * A camera step that failed.
 */
public class CameraException extends Exception {
    public final CameraOpener opener;

    public CameraException(CameraOpener opener, String message) {
        super(message);
        this.opener = opener;
    }
}
