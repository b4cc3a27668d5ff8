/*
 * Ordered steps from closed to preview; the notifier starts at CLOSED.
 */
package X;

/**
 * Lifecycle state of a camera session.
 */
public enum CameraState {
    CLOSED,
    OPEN_IN_PROGRESS,
    OPENED,
    PREVIEW_IN_PROGRESS,
    PREVIEW
}
