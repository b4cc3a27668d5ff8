/*
 * A base plugin that keeps references to its controller, player and bus. attach registers on the
 * bus each subscriber that createSubscribers returns and remembers them; detach unregisters
 * exactly those and drops the bus. Subclasses supply their subscribers by overriding
 * createSubscribers.
 */
package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A plugin of a rich video player: attached to the player's event bus, it registers its subscribers.
 */
public class RichVideoPlayerPlugin {
    public BasePlaybackController playbackController;
    public Object richVideoPlayer;
    public PlayerEventBus eventBus;
    private final List<BaseEventSubscriber> registered = new ArrayList<>();

    public static boolean isControllerMissing(BasePlaybackController controller) {
        return controller == null;
    }

    /** Attaches the plugin to a player's bus and registers the subscribers it creates. */
    public void attach(PlayerEventBus bus) {
        this.eventBus = bus;
        // createSubscribers runs once per attach, so attaching again without detach registers a
        // fresh set and adds it to the same list.
        for (BaseEventSubscriber subscriber : createSubscribers()) {
            bus.register(subscriber);
            registered.add(subscriber);
        }
    }

    /** Unregisters the plugin's subscribers from its bus. */
    public void detach() {
        for (BaseEventSubscriber subscriber : registered) {
            eventBus.unregister(subscriber);
        }
        // Clearing the list and the bus lets a later attach start from empty.
        registered.clear();
        eventBus = null;
    }

    /** The subscribers this plugin handles its events with. */
    protected List<BaseEventSubscriber> createSubscribers() {
        return Collections.emptyList();
    }
}
