/*
 * Forwards each preview frame only while a listener exists and availability reports the session's
 * current facing as open.
 */
package X;

/**
 * Hands the frames of a preview to the session's event listener.
 */
public final class CaptureCallback {
    public final CameraSession session;
    public final CaptureParameters parameters;
    public final CameraEventListener eventListener;
    public final CameraAvailability availability;

    public CaptureCallback(CameraSession session, CaptureParameters parameters, CameraEventListener eventListener,
            CameraAvailability availability) {
        this.session = session;
        this.parameters = parameters;
        this.eventListener = eventListener;
        this.availability = availability;
    }

    public void onFrame(byte[] data) {
        // The facing is read on every frame, so a change to the session's facing takes effect at
        // the next frame.
        if (eventListener != null && availability.isOpen(session.facing)) {
            eventListener.onFrame(data);
        }
    }
}
