package X;

import java.util.Collections;
import java.util.List;

/**
 * A plugin of a rich video player: attached to the player's event bus, it registers its subscribers.
 */
public class RichVideoPlayerPlugin {
    public BasePlaybackController playbackController;
    public Object richVideoPlayer;
    public PlayerEventBus eventBus;

    public static boolean isControllerMissing(BasePlaybackController controller) {
        return controller == null;
    }

    /** Attaches the plugin to a player's bus and registers the subscribers it creates. */
    public void attach(PlayerEventBus bus) {
        this.eventBus = bus;
        for (BaseEventSubscriber subscriber : createSubscribers()) {
            bus.register(subscriber);
        }
    }

    /** The subscribers this plugin handles its events with. */
    protected List<BaseEventSubscriber> createSubscribers() {
        return Collections.emptyList();
    }
}
