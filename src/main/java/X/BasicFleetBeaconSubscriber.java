/*
 * Subscribes a callback to a topic on the realtime pub/sub service found in the viewer context,
 * and remembers both so that unsubscribe can undo it.
 */
package X;

import android.content.Context;

/**
 * Subscribes through the app's realtime pub/sub server.
 */
public class BasicFleetBeaconSubscriber implements FleetBeaconSubscriber {
  public final Context context;
  public final TriggerSource triggerSource;
  public final ViewerContext viewerContext;
  private String topic;
  private SubscriptionCallback callback;

  public BasicFleetBeaconSubscriber(Context context, TriggerSource triggerSource, ViewerContext viewerContext) {
    this.context = context;
    this.triggerSource = triggerSource;
    this.viewerContext = viewerContext;
  }

  @Override
  public void subscribe(SubscriptionCallback callback, String topic) {
    this.callback = callback;
    this.topic = topic;
    server().subscribe(topic, callback);
    // The callback hears onSubscribed as soon as the server call returns, without waiting for any
    // confirmation.
    callback.onSubscribed();
  }

  @Override
  public void unsubscribe() {
    if (callback != null) {
      server().unsubscribe(topic, callback);
      // Clearing the callback makes a second unsubscribe do nothing.
      callback = null;
    }
  }

  private RealtimePubSub server() {
    return (RealtimePubSub) viewerContext.value.get(FieldIds.REALTIME_PUBSUB);
  }
}
