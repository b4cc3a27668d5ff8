/*
 * Immutable pair of raw track lists; either list may be null, as PlayerHolder builds its plans
 * with no fallbacks.
 */
package X;

import java.util.List;

/**
 * The tracks a play request may play from: the primary ones, then the fallbacks.
 */
public final class PlayRequestPlan {
    public final List primaryTracks;
    public final List fallbackTracks;

    public PlayRequestPlan(List primaryTracks, List fallbackTracks) {
        this.primaryTracks = primaryTracks;
        this.fallbackTracks = fallbackTracks;
    }
}
