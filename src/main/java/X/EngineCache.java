/*
 * Maps video ids to cached entries in a concurrent map and counts lookups that found at least the
 * bytes asked for; the two getters read the byte total and the hit count, and clearAll resets
 * both.
 */
package X;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The in-memory video cache: what was prefetched, by video id, and how often a lookup found it.
 */
public final class EngineCache {
    /** One cached video: where it came from and how many bytes are held. */
    public static final class Entry {
        public final Uri uri;
        public final String cacheKey;
        public final int bytes;

        public Entry(Uri uri, String cacheKey, int bytes) {
            this.uri = uri;
            this.cacheKey = cacheKey;
            this.bytes = bytes;
        }
    }

    public final Map<String, Entry> entries = new ConcurrentHashMap<>();
    private int hits;

    public void put(String videoId, Entry entry) {
        this.entries.put(videoId, entry);
    }

    synchronized boolean hit(String videoId, int bytes) {
        Entry entry = this.entries.get(videoId);
        // A lookup asking for more bytes than are held is a miss: with 500 held, hit(id, 600) is
        // false and hit(id, 500) counts.
        if (entry == null || entry.bytes < bytes) {
            return false;
        }
        this.hits++;
        return true;
    }

    /** Bytes held, over all entries. */
    public int getBufferedDurationMs() {
        // Sums the bytes of every entry into an int, so very large totals can overflow.
        int total = 0;
        for (Entry entry : this.entries.values()) {
            total += entry.bytes;
        }
        return total;
    }

    /** Lookups that found the bytes asked for. */
    public synchronized int getBufferedPositionMs() {
        return this.hits;
    }

    /**
     * Synchronized with hit, so no hit can land between clearing the map and zeroing the count.
     */
    public synchronized void clearAll() {
        this.entries.clear();
        this.hits = 0;
    }
}
