/*
 * A once-per-id gate over video ids. Every method is synchronized on the filter, so checks and
 * clears from different threads do not interleave.
 */
package X;

import java.util.HashSet;
import java.util.Set;

/**
 * Lets each video be prefetched once until it is cleared or removed.
 */
public final class PrefetchFilter {
    private final Set<String> seen = new HashSet<>();

    public synchronized boolean shouldPrefetch(String videoId) {
        // add is true only the first time an id goes in. A second shouldPrefetch("a") is false
        // until clear() or remove("a"). A null id is tracked like any other.
        return this.seen.add(videoId);
    }

    public synchronized void clear() {
        this.seen.clear();
    }

    public synchronized void remove(String videoId) {
        this.seen.remove(videoId);
    }
}
