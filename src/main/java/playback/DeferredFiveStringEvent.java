/*
 * Captures the five strings of a network-request event together with the listener. run forwards
 * them, in the same order, to listener.callback.target. As a Runnable, it delivers only when
 * whatever holds it calls run, and it sends the values captured at construction.
 */
package playback;

import com.facebook.video.heroplayer.service.WarmUpPlayerListener;

import android.os.RemoteException;

/**
 * A queued onNetworkRequest of a warm-up listener, replayed to its callback.
 */
public final class DeferredFiveStringEvent implements Runnable {
    public final WarmUpPlayerListener listener;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public DeferredFiveStringEvent(WarmUpPlayerListener listener, String first, String second, String third, String fourth, String fifth) {
        this.listener = listener;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void run() {
        try {
            // listener.callback.target is read when run is called, not at construction, so the
            // call reaches whatever target is set then. A null anywhere along that chain throws
            // NullPointerException.
            this.listener.callback.target.onNetworkRequest(this.first, this.second, this.third, this.fourth, this.fifth);
        } catch (RemoteException e) {
            // the client is gone: nothing to replay to
        }
    }
}
