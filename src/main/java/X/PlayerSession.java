/*
 * Lazily creates one EngineCache on first use; every query method goes through getOrInitCache, so
 * asking about a prefetch also creates the cache. Lookups read the cache's entries by video id or
 * compare entry uris, and getStateString joins cache details and optional network details into one
 * line. clearCache deletes files on disk and leaves the in-memory cache alone.
 */
package X;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * The service's cache session: the on-disk cache directory, the in-memory cache of prefetched
 * videos, and the app and network state it reports.
 */
public final class PlayerSession {
    public final HeroPlayerSetting setting;
    public final CacheConfig cacheSettings;
    public final Context context;
    public final Handler handler;
    public final CacheCallback callback;
    public final PlayerEventListener eventListener;
    public final Map modules;
    /** The network state reported with the cache state, when the owner has one. */
    public volatile NetworkState networkState;
    /**
     * Volatile, so getStateString sees the latest value without taking the session lock.
     */
    public volatile boolean isBackgrounded;
    private EngineCache cache;

    public PlayerSession(Context context, Handler handler, CacheConfig cacheSettings, CacheCallback callback, PlayerEventListener eventListener, HeroPlayerSetting setting, Map modules) {
        this.context = context;
        this.handler = handler;
        this.cacheSettings = cacheSettings;
        this.callback = callback;
        this.eventListener = eventListener;
        this.setting = setting;
        this.modules = modules;
    }

    public synchronized EngineCache getOrInitCache() {
        // Synchronized, so concurrent first callers share a single cache instance.
        if (this.cache == null) {
            this.cache = new EngineCache();
        }
        return this.cache;
    }

    public String getStateString() {
        EngineCache engineCache = getOrInitCache();
        // E.g. directory /c, 2 entries, 1500 ms buffered and not backgrounded give cache=/c
        // entries=2 bytes=1500 background=false.
        String state = String.format("cache=%s entries=%d bytes=%d background=%b", this.cacheSettings.directory, engineCache.entries.size(),
                engineCache.getBufferedDurationMs(), this.isBackgrounded);
        // Read once into a local, so the null check and the formatting see the same state.
        NetworkState network = this.networkState;
        if (network != null) {
            state += String.format(" network=%s quality=%s dataSaver=%b", network.networkType, network.connectionQuality, network.dataSaverEnabled);
        }
        return state;
    }

    public boolean hasPrefetch(String videoId) {
        return getOrInitCache().entries.containsKey(videoId);
    }

    /** Whether at least the given bytes of the video are cached; a yes counts as a cache hit. */
    public boolean isPrefetched(Uri uri, String cacheKey, String videoId, int bytes, boolean hashUrlForUnique, boolean persistent) {
        // Delegates to the cache's hit check with the video id and byte count.
        return getOrInitCache().hit(videoId, bytes);
    }

    /** Whether the track's source is cached, so the request may play from it. */
    public boolean tryTrack(Uri uri, VideoPlayRequest request, TrackCandidate track) {
        // A linear scan over all entries comparing uris with equals; the first match returns true.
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
            // A null list counts nothing, giving 0; each entry adds its bytes once even if its URL
            // appears twice in the list.
            if (urls != null && urls.contains(entry.uri.toString())) {
                total += entry.bytes;
            }
        }
        return total;
    }

    /** Deletes one cache type's files under the cache directory. */
    public static void clearCache(String directory, Object cacheType) {
        // The subfolder name is the cache type's string form; a null type deletes a folder named
        // null.
        deleteRecursively(new File(directory, String.valueOf(cacheType)));
    }

    private static void deleteRecursively(File file) {
        // Depth-first: children go before their parent, since a directory must be empty to delete;
        // listFiles returns null for plain files or missing paths, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
