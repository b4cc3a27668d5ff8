/*
 * Runnable that empties the hero manager's pool of warmed-up players each time it runs, on
 * whatever thread executes it.
 */
package X;

import com.facebook.video.heroplayer.manager.HeroManager;

/**
 * Drops the warmed-up players once the app has gone to the background.
 */
public final class AppBackgroundedRunnable implements Runnable {
    public final HeroManager manager;

    public AppBackgroundedRunnable(HeroManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        this.manager.warmupPool.clear();
    }
}
