/*
 * Immutable pair of the player setting and the cache state listener, both fixed at construction.
 */
package X;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

/**
 * Receives the players' playback events for the in-process manager.
 */
public final class PlayerEventListener {
    public final HeroPlayerSetting setting;
    public final CacheStateListener cacheStateListener;

    public PlayerEventListener(HeroPlayerSetting setting, CacheStateListener cacheStateListener) {
        this.setting = setting;
        this.cacheStateListener = cacheStateListener;
    }
}
