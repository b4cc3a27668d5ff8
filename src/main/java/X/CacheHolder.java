/*
 * Keeps one Guava loading cache in a fixed field for the code that shares it.
 */
package X;

import com.google.common.cache.LoadingCache;

/**
 * Holds a loading cache.
 */
public class CacheHolder {
    public final LoadingCache cache;

    public CacheHolder(LoadingCache cache) {
        this.cache = cache;
    }
}
