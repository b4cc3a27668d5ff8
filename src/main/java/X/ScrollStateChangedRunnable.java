/*
 * Carries a scrolling flag to a HeroManager's player pool when run; the pool is read at run time,
 * and nothing happens while it is null.
 */
package X;

import com.facebook.video.heroplayer.manager.HeroManager;

/**
 * Tells the player pool of a scroll-state change on the background thread.
 */
public final class ScrollStateChangedRunnable implements Runnable {
    public final HeroManager manager;
    public final boolean scrolling;

    public ScrollStateChangedRunnable(HeroManager manager, boolean scrolling) {
        this.manager = manager;
        this.scrolling = scrolling;
    }

    @Override
    public void run() {
        PlayerPool pool = this.manager.playerPool;
        if (pool != null) {
            pool.onScrolling(this.scrolling, null);
        }
    }
}
