/*
 * Keeps the player manager given at construction; the reference never changes afterwards.
 */
package X;

import com.facebook.video.heroplayer.manager.HeroManager;

/**
 * Calls back into the in-process player manager.
 */
public final class WarmupPoolCallback {
    public final HeroManager manager;

    public WarmupPoolCallback(HeroManager manager) {
        this.manager = manager;
    }
}
