/*
 * Same delivery as ScrollStateChangedRunnable, but it reaches the pool through the closure's
 * controller; the pool is read when run, and a null pool makes the run do nothing.
 */
package X;

import com.facebook.video.heroplayer.service.HeroServiceClosure7;

/**
 * Tells the player pool of a scroll-state change on the service handler.
 */
public final class ScrollTask implements Runnable {
    public final HeroServiceClosure7 closure;
    public final boolean scrolling;

    public ScrollTask(HeroServiceClosure7 closure, boolean scrolling) {
        this.closure = closure;
        this.scrolling = scrolling;
    }

    @Override
    public void run() {
        PlayerPool pool = this.closure.controller.playerPool;
        if (pool != null) {
            pool.onScrolling(this.scrolling, null);
        }
    }
}
