/*
 * Callback for topic messages, given the delivery context with each message.
 */
package X;

/**
 * Receives the messages of the topic it subscribed to.
 */
public interface EventSubscriber {
    void onEvent(EventContext eventContext, BusMessage message);
}
