/*
 * Gives the cache code a fixed reference to the manager so it can call back into it.
 */
package X;

import com.facebook.video.heroplayer.manager.HeroManager;

/**
 * Calls back into the in-process player manager.
 */
public final class CacheCallback {
    public final HeroManager manager;

    public CacheCallback(HeroManager manager) {
        this.manager = manager;
    }
}
