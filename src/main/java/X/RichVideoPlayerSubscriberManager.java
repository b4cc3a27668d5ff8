/*
 * Registers fifteen VideoSubscribersEventSubscriber instances on the player's bus, one per entry
 * of SUBSCRIBER_TYPES, each given this manager and its type number.
 */
package X;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

/**
 * Subscribes a rich video player to its own bus: flyouts, mute, volume, state and plugin reload.
 */
public class RichVideoPlayerSubscriberManager {
    private static final int[] SUBSCRIBER_TYPES = {29, 30, 31, 32, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 45};

    public LazyProvider lazyService;
    public final RichVideoPlayer player;

    public RichVideoPlayerSubscriberManager(RichVideoPlayer player) {
        this.player = player;
    }

    /** Registers the player's subscribers on its bus. */
    public void register() {
        // Nothing records what was registered, so each call of register adds another full set.
        for (int type : SUBSCRIBER_TYPES) {
            player.eventBus.register(new VideoSubscribersEventSubscriber(this, type));
        }
    }
}
