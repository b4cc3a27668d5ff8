/*
 * Captures a prefetch request and its manager so the prefetch can be posted to another thread and
 * run there.
 */
package X;

import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.manager.HeroManager;

/**
 * Runs a prefetch on the thread it is posted to.
 */
public final class CustomPriorityPrefetchRunnable implements Runnable {
    public final VideoPrefetchRequest request;
    public final HeroManager manager;

    public CustomPriorityPrefetchRunnable(VideoPrefetchRequest request, HeroManager manager) {
        this.request = request;
        this.manager = manager;
    }

    @Override
    public void run() {
        // Passes both captured values to the static HeroManager.prefetchNow.
        HeroManager.prefetchNow(this.request, this.manager);
    }
}
