package X;

import android.net.Uri;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.io.File;
import java.util.List;

/**
 * The service's cache session: the on-disk cache directory, the in-memory cache of prefetched
 * videos, and the app and network state it reports.
 */
public final class PlayerSession {
    public final HeroPlayerSetting setting;
    public final CacheConfig cacheSettings;
    public final NetworkState networkState;
    public volatile boolean isBackgrounded;
    private EngineCache cache;

    public PlayerSession(HeroPlayerSetting setting, CacheConfig cacheSettings, NetworkState networkState) {
        this.setting = setting;
        this.cacheSettings = cacheSettings;
        this.networkState = networkState;
    }

    public synchronized EngineCache getOrInitCache() {
        if (this.cache == null) {
            this.cache = new EngineCache();
        }
        return this.cache;
    }

    public String getStateString() {
        EngineCache engineCache = getOrInitCache();
        NetworkState network = this.networkState;
        return String.format("cache=%s entries=%d bytes=%d background=%b network=%s quality=%s dataSaver=%b",
                this.cacheSettings.directory, engineCache.entries.size(), engineCache.getBufferedDurationMs(), this.isBackgrounded,
                network.networkType, network.connectionQuality, network.dataSaverEnabled);
    }

    public boolean hasPrefetch(String videoId) {
        return getOrInitCache().entries.containsKey(videoId);
    }

    /** Whether at least the given bytes of the video are cached; a yes counts as a cache hit. */
    public boolean isPrefetched(Uri uri, String cacheKey, String videoId, int bytes, boolean hashUrlForUnique, boolean persistent) {
        return getOrInitCache().hit(videoId, bytes);
    }

    /** Whether the track's source is cached, so the request may play from it. */
    public boolean tryTrack(Uri uri, VideoPlayRequest request, TrackCandidate track) {
        for (EngineCache.Entry entry : getOrInitCache().entries.values()) {
            if (entry.uri.equals(uri)) {
                return true;
            }
        }
        return false;
    }

    /** Bytes cached for the given URLs; URLs not cached count 0. */
    public long getPlayerIdForTracks(List urls) {
        long total = 0L;
        for (EngineCache.Entry entry : getOrInitCache().entries.values()) {
            if (urls != null && urls.contains(entry.uri.toString())) {
                total += entry.bytes;
            }
        }
        return total;
    }

    /** Deletes one cache type's files under the cache directory. */
    public static void clearCache(String directory, Object cacheType) {
        deleteRecursively(new File(directory, String.valueOf(cacheType)));
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
