package X;

/**
 * Controls the overlay over a video; reset brings it back to its first state.
 */
public class OverlayController {
    public void reset() {
    }
}
