package X;

/**
 * Told when the app starts or stops scrolling.
 */
public interface ScrollListener {
    void onScrolling(boolean scrolling);
}
