/*
 * Process-wide singleton with an LRU cache of at most 16 entries, evicting the least recently
 * used.
 */
package X;

import android.util.LruCache;

/**
 * The process's DRM sessions, kept for reuse.
 */
public final class DrmSessionStore {
    private static final DrmSessionStore INSTANCE = new DrmSessionStore();
    public LruCache sessions = new LruCache(16);

    public static DrmSessionStore getInstance() {
        return INSTANCE;
    }
}
