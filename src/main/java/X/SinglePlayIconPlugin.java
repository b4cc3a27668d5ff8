/*
 * Player plugin that registers five subscribers bound to itself, and keeps the last player state
 * and controls visibility for drawing its play icon.
 */
package X;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

import java.util.Arrays;
import java.util.List;

/**
 * The play icon over a video, drawn from the last player state.
 */
public class SinglePlayIconPlugin extends RichVideoPlayerPlugin {
    /**
     * Boxed Integer, so it can be null when no visibility is recorded.
     */
    public Integer controlsVisibility;
    public PlayerState lastState;
    /** Draws the icon for the state; the plugin has no icon view of its own here. */
    public void updateIcon(PlayerState state) {
    }

    @Override
    protected List<BaseEventSubscriber> createSubscribers() {
        // Each subscriber gets this plugin and a distinct int; the list from Arrays.asList is
        // fixed-size, so adding to it throws.
        return Arrays.asList(
                new VideoSubscribersEventSubscriber(this, 75),
                new VideoSubscribersEventSubscriber(this, 76),
                new VideoSubscribersEventSubscriber(this, 77),
                new VideoSubscribersEventSubscriber(this, 78),
                new VideoSubscribersEventSubscriber(this, 79));
    }
}
