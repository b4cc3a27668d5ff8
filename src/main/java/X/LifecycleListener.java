package X;

/**
 * Hears the lifecycle of the browser screen.
 */
public interface LifecycleListener {
}
