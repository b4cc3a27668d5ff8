/*
 * Captures three message strings with the listener, and run hands them to listener.callback.target
 * in the order given.
 */
package playback;

import com.facebook.video.heroplayer.service.WarmUpPlayerListener;

/**
 * A queued onMessage of a warm-up listener, replayed to its callback.
 */
public final class DeferredThreeStringEvent implements Runnable {
    public final WarmUpPlayerListener listener;
    public final String first;
    public final String second;
    public final String third;

    public DeferredThreeStringEvent(WarmUpPlayerListener listener, String first, String second, String third) {
        this.listener = listener;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        // Nothing is caught here, so a failure in the callback goes to whatever ran this Runnable.
        this.listener.callback.target.onMessage(this.first, this.second, this.third);
    }
}
