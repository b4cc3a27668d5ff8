/*
 * A task posted to a background thread that opens the manager's cache there, rather than on the
 * thread that built the manager.
 */
package X;

import com.facebook.video.heroplayer.manager.HeroManager;

/**
 * Opens the video cache on the background thread once the manager is built.
 */
public final class BackgroundInitRunnable implements Runnable {
    public final HeroManager manager;

    public BackgroundInitRunnable(HeroManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // The manager may have no cache manager, and then the task does nothing.
        if (this.manager.cacheManager != null) {
            this.manager.cacheManager.getOrInitCache();
        }
    }
}
