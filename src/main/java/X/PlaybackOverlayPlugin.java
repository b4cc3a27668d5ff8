/*
 * Subscribes to two bus event types through createSubscribers, both routed back to this plugin;
 * hideOverlay takes the overlay view out of the layout.
 */
package X;

import android.view.View;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

import java.util.Arrays;
import java.util.List;

/**
 * The overlay over a video: hidden while it plays, reset when playback settles.
 */
public class PlaybackOverlayPlugin extends RichVideoPlayerPlugin {
    public OverlayController overlayController;
    public View overlayView;

    public static void hideOverlay(PlaybackOverlayPlugin plugin) {
        // Requires overlayView to be set; GONE also frees the view's layout space, unlike
        // INVISIBLE.
        plugin.overlayView.setVisibility(View.GONE);
    }

    @Override
    protected List<BaseEventSubscriber> createSubscribers() {
        return Arrays.asList(
                new VideoSubscribersEventSubscriber(this, 108),
                new VideoSubscribersEventSubscriber(this, 109));
    }
}
