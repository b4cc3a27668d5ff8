/*
 * Captures a track-selection event's text, long value and flag with the listener, and run replays
 * them to listener.callback.target.
 */
package playback;

import com.facebook.video.heroplayer.service.WarmUpPlayerListener;

import android.os.RemoteException;

/**
 * A queued onTrackSelected of a warm-up listener, replayed to its callback.
 */
public final class DeferredStringLongEvent implements Runnable {
    public final WarmUpPlayerListener listener;
    public final String text;
    public final long value;
    public final boolean flag;

    public DeferredStringLongEvent(WarmUpPlayerListener listener, String text, long value, boolean flag) {
        this.listener = listener;
        this.text = text;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        try {
            // The call takes text, flag, then value, which differs from the constructor's order of
            // text, value, flag, so the two must not be swapped when editing. Only RemoteException
            // is caught.
            this.listener.callback.target.onTrackSelected(this.text, this.flag, this.value);
        } catch (RemoteException e) {
            // the client is gone: nothing to replay to
        }
    }
}
