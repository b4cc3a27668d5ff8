package X;

/**
 * Marks a browser feature that takes the browser activity's callbacks.
 */
public interface ActivityCallbacks {
}
