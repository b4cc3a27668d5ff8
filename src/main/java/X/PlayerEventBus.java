/*
 * Holds subscribers in a copy-on-write list, so dispatch iterates a snapshot: subscribers added or
 * removed during delivery take effect from the next dispatch.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A video player's event bus: hands each dispatched event to the subscribers registered for its class.
 */
public class PlayerEventBus {
    private final List<BaseEventSubscriber> subscribers = new CopyOnWriteArrayList<>();

    public void register(BaseEventSubscriber subscriber) {
        subscribers.add(subscriber);
    }

    public void unregister(BaseEventSubscriber subscriber) {
        subscribers.remove(subscriber);
    }

    /** Delivers the event, in registration order, to each subscriber whose event type it is. */
    public void dispatch(VideoEvent event) {
        for (BaseEventSubscriber subscriber : subscribers) {
            Class<?> eventType = subscriber.getEventType();
            // Matching uses isInstance, so a subscriber for a superclass also receives subclass
            // events; a null type receives nothing.
            if (eventType != null && eventType.isInstance(event)) {
                subscriber.onEvent(event);
            }
        }
    }
}
