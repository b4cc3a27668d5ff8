/*
 * Routes published objects to subscriber lists kept per topic in a concurrent map. Each bus passes
 * its own EventContext, built from the bus name, to every subscriber call. Subscribing and
 * publishing may run on different threads without outside locking.
 */
package X;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's event bus: a message published goes to each subscriber of its topic, in order.
 */
public final class MessageBus {
    /**
     * One shared bus named "default", created when the class loads.
     */
    public static final MessageBus DEFAULT = new MessageBus("default");

    public final EventContext eventContext;
    /**
     * Each list is copy-on-write, so a publish loops over a snapshot and a subscriber added during
     * delivery gets only later messages.
     */
    private final Map<Object, List<EventSubscriber>> subscribers = new ConcurrentHashMap<>();

    public MessageBus(String name) {
        this.eventContext = new EventContext(name);
    }

    /** Subscribes to a message class, or to the name of a {@link NamedMessage}. */
    public void subscribe(Object topic, EventSubscriber subscriber) {
        // computeIfAbsent makes one list per topic even when two threads subscribe at once;
        // subscribing the same subscriber twice delivers each message to it twice.
        subscribers.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(subscriber);
    }

    public void publish(Object message) {
        // Objects that are not BusMessage are dropped without notice.
        if (!(message instanceof BusMessage)) {
            return;
        }
        List<EventSubscriber> list = subscribers.get(((BusMessage) message).topic());
        if (list != null) {
            for (EventSubscriber subscriber : list) {
                // Delivery runs on the publishing thread in subscription order, and an exception
                // from one subscriber stops delivery to the rest.
                subscriber.onEvent(eventContext, (BusMessage) message);
            }
        }
    }
}
