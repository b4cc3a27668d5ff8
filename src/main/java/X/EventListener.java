package X;

/**
 * Hears the events of a browser feature.
 */
public interface EventListener {
}
