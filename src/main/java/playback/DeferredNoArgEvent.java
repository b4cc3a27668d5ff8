/*
 * Holds only the listener; run calls onRenderStarted on the listener's callback target.
 */
package playback;

import com.facebook.video.heroplayer.service.WarmUpPlayerListener;

/**
 * A queued onRenderStarted of a warm-up listener, replayed to its callback.
 */
public final class DeferredNoArgEvent implements Runnable {
    public final WarmUpPlayerListener listener;

    public DeferredNoArgEvent(WarmUpPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Nothing is caught here, so any exception from the call goes to whatever ran this
        // Runnable.
        this.listener.callback.target.onRenderStarted();
    }
}
