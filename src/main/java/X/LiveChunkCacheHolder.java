/*
 * Holds an LruCache with a maximum size of 16 in an AtomicReference; with the default size of one
 * per entry, it keeps at most 16 entries.
 */
package X;

import android.util.LruCache;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The chunk sources of live videos, by video id.
 */
public class LiveChunkCacheHolder {
    public final AtomicReference cacheRef = new AtomicReference(new LruCache(16));
}
