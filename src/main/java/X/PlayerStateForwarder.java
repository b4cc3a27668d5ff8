/*
 * register adds one subscriber bound to this forwarder; calling it twice registers two.
 */
package X;

import com.facebook.video.player.events.common.VideoSubscribersEventSubscriber;

/**
 * Forwards a player's settled states to a reporter.
 */
public class PlayerStateForwarder {
    public PlayerStateReporter stateReporter;

    public void register(PlayerEventBus bus) {
        bus.register(new VideoSubscribersEventSubscriber(this, 110));
    }
}
