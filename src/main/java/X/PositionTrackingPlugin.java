/*
 * Keeps the last playback position reported to it, which arrives through the one subscriber the
 * plugin creates.
 */
package X;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

import java.util.Collections;
import java.util.List;

/**
 * Tracks the playback position.
 */
public class PositionTrackingPlugin extends RichVideoPlayerPlugin {
    public long positionMs;

    /**
     * Overwrites the stored position with no order or range check, so an earlier position simply
     * replaces a later one.
     */
    public static void onPositionChanged(PositionTrackingPlugin plugin, long position) {
        plugin.positionMs = position;
    }

    @Override
    protected List<BaseEventSubscriber> createSubscribers() {
        // One subscriber, built with this plugin and the number 81, in an immutable list.
        return Collections.singletonList(new VideoSubscribersEventSubscriber(this, 81));
    }
}
