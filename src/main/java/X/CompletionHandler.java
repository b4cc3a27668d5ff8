/*
 * register stores the bus first, then registers on it one subscriber shape in mode 119 built
 * around this handler.
 */
package X;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

/**
 * At the end of a video, asks for the end screen or the cover image.
 */
public class CompletionHandler {
    public PlayerEventBus eventBus;
    public CompletionSettings settings;

    public void register(PlayerEventBus bus) {
        this.eventBus = bus;
        bus.register(new VideoSubscribersEventSubscriber(this, 119));
    }
}
