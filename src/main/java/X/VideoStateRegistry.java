/*
 * Holds a list of actions waiting for the video and the current video id. register adds one
 * subscriber of type 28 that receives this object. getVideoState casts whatever ServiceLocator
 * returns for the key to GrootVideoState.
 */
package X;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Actions waiting for the current video to be ready, and the lookup of Groot video states.
 */
public class VideoStateRegistry {
    public final Collection pendingActions = new ArrayList();
    public String currentVideoId;

    /** Resolves a player's video state reference. */
    public static GrootVideoState getVideoState(Object key) {
        return (GrootVideoState) ServiceLocator.get(key);
    }

    public void register(PlayerEventBus bus) {
        bus.register(new VideoSubscribersEventSubscriber(this, 28));
    }
}
