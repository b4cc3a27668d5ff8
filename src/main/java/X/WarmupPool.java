/*
 * Holds the player settings, source and callback it was built with, a list of player ids and a
 * network cache mode flag.
 */
package X;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * Players warmed up ahead of use, by id.
 */
public final class WarmupPool {
    public final HeroPlayerSetting setting;
    public final WarmupPoolSource source;
    public final WarmupPoolCallback callback;
    public final List<Long> playerIds = new ArrayList<>();
    /**
     * Volatile, so a mode set on one thread is seen by reads on other threads without locking.
     */
    public volatile boolean networkCacheMode;

    public WarmupPool(HeroPlayerSetting setting, WarmupPoolSource source, WarmupPoolCallback callback) {
        this.setting = setting;
        this.source = source;
        this.callback = callback;
    }

    public void setNetworkCacheMode(boolean networkCacheMode) {
        this.networkCacheMode = networkCacheMode;
    }

    /**
     * Empties the id list while holding the pool's lock.
     */
    public synchronized void clear() {
        this.playerIds.clear();
    }
}
