package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Delivers each published message to the subscribers of its type, on the publishing thread. */
public final class MessageBus {
  public static final MessageBus DEFAULT = new MessageBus();

  private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();

  public Subscription subscribe(Class<? extends Message> type, MessageSubscriber subscriber) {
    Subscription subscription = new Subscription(type, subscriber);
    subscriptions.add(subscription);
    return subscription;
  }

  public void unsubscribe(Subscription subscription) {
    subscriptions.remove(subscription);
  }

  public void publish(Object message) {
    for (Subscription subscription : subscriptions) {
      if (subscription.type.isInstance(message)) {
        subscription.subscriber.onEvent(subscription, (Message) message);
      }
    }
  }
}
