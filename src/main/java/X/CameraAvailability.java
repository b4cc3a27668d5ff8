/*
 * Camera state shared across threads through volatile fields.
 */
package X;

/**
 * Which camera is open, and the callback waiting for its preview start.
 */
public final class CameraAvailability {
    public volatile CameraFacing openFacing;
    public volatile Object pendingCallback;

    public boolean isOpen(CameraFacing facing) {
        // The null check keeps a null facing from matching when no camera is open.
        return facing != null && facing == openFacing;
    }
}
