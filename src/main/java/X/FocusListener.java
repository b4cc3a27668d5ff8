/*
 * Receives the point a focus run targeted and its status, CANCELLED or FOCUSED.
 */
package X;

/**
 * Told of a focus run's outcome at a point: status 1 cancelled, 3 focused.
 */
public interface FocusListener {
    int CANCELLED = 1;
    int FOCUSED = 3;

    void onFocusResult(android.graphics.Point point, Integer status);
}
