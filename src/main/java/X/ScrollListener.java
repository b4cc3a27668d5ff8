/*
 * Stores the latest scrolling flag; volatile lets other threads read it without locking.
 */
package X;

/**
 * Told when the app starts or stops scrolling; keeps the last state.
 */
public class ScrollListener {
    public volatile boolean scrolling;

    public void onScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }
}
