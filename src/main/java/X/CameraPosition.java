/*
 * Front or back; the opener maps each one to a platform camera facing.
 */
package X;

/**
 * Position of a host camera.
 */
public enum CameraPosition {
    FRONT,
    BACK
}
