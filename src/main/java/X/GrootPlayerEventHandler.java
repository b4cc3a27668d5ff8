/*
 * Exposes a player, its key, a volume listener and the manager to the subscribers that register
 * adds to a bus.
 */
package X;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

/**
 * Applies bus commands (mute, pause, play, reset, live edge, volume) to a Groot player.
 */
public class GrootPlayerEventHandler {
    private static final int[] SUBSCRIBER_TYPES = {1, 2, 3, 4, 5, 6};

    public GrootPlayer player;
    public PlayerKey playerKey;
    public VolumeListener volumeListener;
    public VideoPlayerManager playerManager;

    /** Registers this handler's subscribers on a player's bus. */
    public void register(PlayerEventBus bus) {
        // Creates one subscriber for each entry in SUBSCRIBER_TYPES, each holding this handler, so
        // every call adds six new subscribers.
        for (int type : SUBSCRIBER_TYPES) {
            bus.register(new VideoSubscribersEventSubscriber(this, type));
        }
    }
}
