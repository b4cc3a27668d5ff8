/*
 * Captures the size and scale of a size-change event with the listener, and run replays them to
 * listener.callback.target.
 */
package playback;

import com.facebook.video.heroplayer.service.WarmUpPlayerListener;

/**
 * A queued onSizeScaleChanged of a warm-up listener, replayed to its callback.
 */
public final class DeferredIntFloatEvent implements Runnable {
    public final WarmUpPlayerListener listener;
    public final float scale;
    public final int width;
    public final int height;

    public DeferredIntFloatEvent(WarmUpPlayerListener listener, float scale, int width, int height) {
        this.listener = listener;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        // The call passes width, height, then scale, while the constructor takes scale first, so
        // keep the two orders apart when changing either one.
        this.listener.callback.target.onSizeScaleChanged(this.width, this.height, this.scale);
    }
}
