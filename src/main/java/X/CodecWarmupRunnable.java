/*
 * Running it calls the manager's preallocateCodecs on the running thread; the looper is held
 * alongside.
 */
package X;

import android.os.Looper;

import com.facebook.video.heroplayer.manager.HeroManager;

/**
 * Warms the decoders up on the dedicated warm-up thread.
 */
public final class CodecWarmupRunnable implements Runnable {
    public final Looper looper;
    public final HeroManager manager;

    public CodecWarmupRunnable(Looper looper, HeroManager manager) {
        this.looper = looper;
        this.manager = manager;
    }

    @Override
    public void run() {
        this.manager.preallocateCodecs();
    }
}
