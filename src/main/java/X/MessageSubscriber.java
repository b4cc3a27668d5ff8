/*
 * Declares one callback that receives a message together with its subscription.
 */
package X;

/** Receives the messages of its subscription. */
public interface MessageSubscriber {
  void onEvent(Subscription subscription, Message message);
}
