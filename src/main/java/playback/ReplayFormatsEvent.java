/*
 * Captures a selected format, a text and a list with the listener, and run replays them to
 * listener.callback.target in the constructor's order, minus the listener.
 */
package playback;

import com.facebook.video.heroplayer.service.WarmUpPlayerListener;
import com.facebook.video.heroplayer.ipc.ParcelableFormat;

import java.util.List;

/**
 * A queued onFormatSelected of a warm-up listener, replayed to its callback.
 */
public final class ReplayFormatsEvent implements Runnable {
    public final ParcelableFormat format;
    public final WarmUpPlayerListener listener;
    public final String text;
    /**
     * The list is kept by reference, so a change made to it before run is what the callback sees.
     */
    public final List values;

    public ReplayFormatsEvent(ParcelableFormat format, WarmUpPlayerListener listener, String text, List values) {
        this.format = format;
        this.listener = listener;
        this.text = text;
        this.values = values;
    }

    @Override
    public void run() {
        this.listener.callback.target.onFormatSelected(this.format, this.text, this.values);
    }
}
