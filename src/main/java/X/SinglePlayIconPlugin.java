package X;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

import java.util.Arrays;
import java.util.List;

/**
 * The play icon over a video, drawn from the last player state.
 */
public class SinglePlayIconPlugin extends RichVideoPlayerPlugin {
    public Integer controlsVisibility;
    public PlayerState lastState;
    // The state the icon was last drawn for.
    public PlayerState iconState;

    public void updateIcon(PlayerState state) {
        this.iconState = state;
    }

    @Override
    protected List<BaseEventSubscriber> createSubscribers() {
        return Arrays.asList(
                new VideoSubscribersEventSubscriber(this, 75),
                new VideoSubscribersEventSubscriber(this, 76),
                new VideoSubscribersEventSubscriber(this, 77),
                new VideoSubscribersEventSubscriber(this, 78),
                new VideoSubscribersEventSubscriber(this, 79));
    }
}
