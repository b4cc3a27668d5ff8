/*
 * Immutable bundle handed to a PlayerPool and fixed at construction; the listener fields are
 * AtomicReferences whose contents can still change after that, while the config itself stays the
 * same.
 */
package X;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.concurrent.atomic.AtomicReference;

/**
 * What the in-process manager's players share: transfer stats, trackers, caches, listeners.
 */
public final class PlayerPoolConfig {
    public final TransferStats transferStats;
    public final VideoSourceTracker tracker;
    public final LiveChunkCacheHolder chunkSourceCache;
    public final NetworkState networkState;
    public final LicenseListenerWrapper licenseListener;
    public final HeroPlayerSetting setting;
    public final CacheStateListener cacheStateListener;
    /**
     * The references are stored as given, so a listener set through any other holder of the same
     * reference is seen here.
     */
    public final AtomicReference playerListenerRef;
    public final AtomicReference scrollListenerRef;
    public final AtomicReference voltronListenerRef;

    /**
     * Nothing is null-checked, and PlayerHolder builds its PlayerPool with a null config.
     */
    public PlayerPoolConfig(TransferStats transferStats, VideoSourceTracker tracker, LiveChunkCacheHolder chunkSourceCache, NetworkState networkState, LicenseListenerWrapper licenseListener,
            HeroPlayerSetting setting, CacheStateListener cacheStateListener, AtomicReference playerListenerRef, AtomicReference scrollListenerRef, AtomicReference voltronListenerRef) {
        this.transferStats = transferStats;
        this.tracker = tracker;
        this.chunkSourceCache = chunkSourceCache;
        this.networkState = networkState;
        this.licenseListener = licenseListener;
        this.setting = setting;
        this.cacheStateListener = cacheStateListener;
        this.playerListenerRef = playerListenerRef;
        this.scrollListenerRef = scrollListenerRef;
        this.voltronListenerRef = voltronListenerRef;
    }
}
