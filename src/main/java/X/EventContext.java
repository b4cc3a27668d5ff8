/*
 * Immutable holder of the sink object handed to subscribers along with each message.
 */
package X;

/**
 * What a subscriber is told of the delivery: the sink events are logged against.
 */
public final class EventContext {
    public final Object sink;

    public EventContext(Object sink) {
        this.sink = sink;
    }
}
