/*
 * Collects exception helpers, typed service lookups through ServiceLocator, and an elapsed-time
 * subtraction.
 */
package X;

import com.facebook.video.common.playerorigin.PlayerOrigin;

/**
 * Static helpers shared across the app.
 */
public final class MapHelper {
    /** The throwable as an unchecked exception to throw. */
    public static RuntimeException propagate(Throwable throwable) {
        // Returns rather than throws, so callers write throw propagate(t). An unchecked exception
        // keeps its identity; anything else, including an Error, is wrapped as the cause.
        return throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
    }

    /** Error for a required argument that is null. */
    public static RuntimeException nullArgument() {
        return new NullPointerException();
    }

    public static GrootConfig getGrootConfig(Object ref) {
        // Each getter casts the ServiceLocator result, so a different type bound for ref throws
        // ClassCastException.
        return (GrootConfig) ServiceLocator.get(ref);
    }

    public static VideoPlayerManager getPlayerManager(Object ref) {
        return (VideoPlayerManager) ServiceLocator.get(ref);
    }

    public static PlayerOrigin getPlayerOrigin(Object ref) {
        return (PlayerOrigin) ServiceLocator.get(ref);
    }

    /** Milliseconds from an earlier uptime to now. */
    public static long elapsedMs(Long since, long now) {
        // Unboxes since, so a null since throws NullPointerException. For example, since 1000 and
        // now 1500 give 500.
        return now - since;
    }
}
