package X;

/** A subscriber's registration for one message type on a MessageBus. */
public final class Subscription {
  public final Class<? extends Message> type;
  public final MessageSubscriber subscriber;

  public Subscription(Class<? extends Message> type, MessageSubscriber subscriber) {
    this.type = type;
    this.subscriber = subscriber;
  }
}
