/*
 * The two facings; a camera open task records the facing of the camera it opened in availability.
 */
package X;

/**
 * Which side of the device a camera faces.
 */
public enum CameraFacing {
    FRONT,
    BACK
}
