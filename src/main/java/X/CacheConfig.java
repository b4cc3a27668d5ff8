/*
 * Immutable video cache settings, all set once by the constructor: directory, size limit, and four
 * flags for eviction and startup.
 */
package X;

/**
 * Where the video cache keeps its files, how big it may grow and how it evicts.
 */
public final class CacheConfig {
    public final String directory;
    /**
     * A byte count, such as 268435456 for 256 MiB; it is not checked here, so zero or negative
     * values pass through.
     */
    public final long sizeInBytes;
    public final boolean useLruEvictor;
    public final boolean protectPrefetchedVideos;
    public final boolean perVideoLruCache;
    public final boolean delayInit;

    public CacheConfig(String directory, long sizeInBytes, boolean useLruEvictor, boolean protectPrefetchedVideos, boolean perVideoLruCache, boolean delayInit) {
        this.directory = directory;
        this.sizeInBytes = sizeInBytes;
        this.useLruEvictor = useLruEvictor;
        this.protectPrefetchedVideos = protectPrefetchedVideos;
        this.perVideoLruCache = perVideoLruCache;
        this.delayInit = delayInit;
    }
}
