/*
 * Video cache settings kept in public mutable fields and serializable.
 */
package X;

import java.io.Serializable;

/**
 * Where and how the video cache is kept.
 */
public final class CacheSetting implements Serializable {
    public String cacheDirectory;
    /**
     * 256 × 1024 × 1024 = 268435456 bytes, and the L suffix keeps the product in long arithmetic.
     */
    public long cacheSizeInBytes = 256L * 1024 * 1024;
    public boolean useFbLruCacheEvictor;
    public boolean usePerVideoLruProtectPrefetchCacheEvictor;
    public boolean usePerVideoLruCache;
    public boolean delayInitCache;
}
