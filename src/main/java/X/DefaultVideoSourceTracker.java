package X;

/**
 * A source tracker that keeps nothing.
 */
public final class DefaultVideoSourceTracker implements VideoSourceTracker {

}
