/*
 * Holds the player manager for later callbacks and adds no behaviour of its own.
 */
package X;

import com.facebook.video.heroplayer.manager.HeroManager;

/**
 * Calls back into the in-process player manager.
 */
public final class PrefetchCancelCallback {
    public final HeroManager manager;

    public PrefetchCancelCallback(HeroManager manager) {
        this.manager = manager;
    }
}
