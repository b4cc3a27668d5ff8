/*
 * Keeps up to MAX_PLAYERS ServicePlayers in an LruCache keyed by id; any removal that does not
 * replace an entry, whether by eviction, remove or trim, releases the player. verifyOrCreatePlayer
 * is the entry point: it returns an existing id, a reused player's id or a freshly numbered one.
 * Scrolling and network type are only recorded here.
 */
package X;

import android.content.Context;
import android.os.Handler;
import android.util.LruCache;

import com.facebook.video.heroplayer.ipc.HeroServicePlayerListener;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The service's players by id, least recently used first out; a player leaving the pool is
 * released. While the pool is enabled, a request for a video that already has a player with the
 * same origin gets that player.
 */
public final class PlayerPool {
    public static final int MAX_PLAYERS = 8;
    public final PlayerPoolConfig config;
    public final HeroPlayerSetting setting;
    public final LruCache<Long, ServicePlayer> players;
    public volatile boolean enabled = true;
    public volatile boolean scrolling;
    public volatile String networkType;
    /**
     * Ids come from ++lastId under the pool's lock, so the first is 1 and this pool never hands
     * out an id twice.
     */
    private long lastId;

    public PlayerPool(PlayerPoolConfig config, HeroPlayerSetting setting) {
        this.config = config;
        this.setting = setting;
        this.players = new LruCache<Long, ServicePlayer>(MAX_PLAYERS) {
            @Override
            protected void entryRemoved(boolean evicted, Long id, ServicePlayer oldPlayer, ServicePlayer newPlayer) {
                // A put that replaces an id passes the new player, so the old one is not released
                // here; only true removals release.
                if (newPlayer == null) {
                    oldPlayer.release();
                }
            }
        };
    }

    public ServicePlayer findPlayer(long playerId) {
        // LruCache.get also marks the player most recently used.
        return this.players.get(playerId);
    }

    public boolean hasPlayer(String videoId, Object origin) {
        return playerFor(videoId, origin) != null;
    }

    private ServicePlayer playerFor(String videoId, Object origin) {
        // Scans a snapshot, so lookups leave the recency order alone; the first match in
        // least-recently-used order wins.
        for (ServicePlayer player : this.players.snapshot().values()) {
            VideoPlayRequest request = player.request;
            // Both comparisons go through Objects.equals, so two nulls match.
            if (request != null && Objects.equals(videoId, request.source.sourceId) && Objects.equals(origin, request.allowReuse)) {
                return player;
            }
        }
        return null;
    }

    public int size() {
        return this.players.size();
    }

    /**
     * Returns the id of the player with the given id, else (unless forceNew or the pool is
     * disabled) of a player kept for the same video and origin, else of a new player. A kept
     * player takes the new listener.
     */
    public synchronized long verifyOrCreatePlayer(Context context, Handler handler, PlayerSession session, HeroServicePlayerListener listener, VideoPlayRequest request, Object playerEventHandler, AtomicBoolean scrollingFlag, AtomicReference playerStateRef, long playerId, boolean forceNew) {
        // forceNew skips both the id lookup and the reuse search, always making a new player.
        ServicePlayer player = forceNew ? null : this.players.get(playerId);
        if (player == null && !forceNew && this.enabled && request != null) {
            player = playerFor(request.source.sourceId, request.allowReuse);
        }
        if (player != null) {
            // A reused player gets the caller's listener, replacing the previous one.
            player.setListener(listener);
            return player.id;
        }
        // Adding a ninth player evicts and releases the least recently used one.
        player = new ServicePlayer(++this.lastId, handler.getLooper(), listener);
        player.request = request;
        this.players.put(player.id, player);
        return player.id;
    }

    public void release(long playerId, boolean backgrounded) {
        // Removal goes through entryRemoved, which releases the player; an unknown id does
        // nothing.
        this.players.remove(playerId);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Keeps at most the given number of players, releasing the least recently used. */
    public void trimMemory(int maxPlayers) {
        // E.g. trimMemory(2) with 5 players releases the 3 least recently used.
        this.players.trimToSize(maxPlayers);
    }

    /** Players read the dynamic settings when they use them; the pool keeps no copy. */
    public void refreshSettings() {
    }

    public void onScrolling(boolean scrolling, Object scrollConfig) {
        this.scrolling = scrolling;
    }

    public void onNetworkTypeChanged(String networkType) {
        this.networkType = networkType;
    }
}
