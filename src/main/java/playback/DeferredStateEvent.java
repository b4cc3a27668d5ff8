/*
 * Captures a player state and its message with the listener, and run replays both to
 * listener.callback.target.
 */
package playback;

import com.facebook.video.heroplayer.service.WarmUpPlayerListener;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;

/**
 * A queued onStateWithMessage of a warm-up listener, replayed to its callback.
 */
public final class DeferredStateEvent implements Runnable {
    public final ServicePlayerState state;
    public final WarmUpPlayerListener listener;
    public final String message;

    public DeferredStateEvent(ServicePlayerState state, WarmUpPlayerListener listener, String message) {
        this.state = state;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void run() {
        // Passes the state and then the message. Unlike the other deferred events, this
        // constructor takes the state before the listener.
        this.listener.callback.target.onStateWithMessage(this.state, this.message);
    }
}
