/*
 * reset has an empty body, so calling it changes no state.
 */
package X;

/**
 * Controls the overlay over a video; reset stands for the larger player's overlay, which this app does not hold.
 */
public class OverlayController {
    public void reset() {
    }
}
