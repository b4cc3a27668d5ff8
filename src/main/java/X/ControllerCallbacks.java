package X;

/**
 * Marks a browser feature that takes the browser controller's callbacks.
 */
public interface ControllerCallbacks {
}
