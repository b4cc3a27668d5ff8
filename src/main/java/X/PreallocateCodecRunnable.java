/*
 * Wraps the manager's preallocateCodecs call so it can be handed to an executor.
 */
package X;

import com.facebook.video.heroplayer.manager.HeroManager;

/**
 * Preallocates the decoders on an executor.
 */
public final class PreallocateCodecRunnable implements Runnable {
    public final HeroManager manager;

    public PreallocateCodecRunnable(HeroManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Runs on whichever thread executes this runnable.
        this.manager.preallocateCodecs();
    }
}
