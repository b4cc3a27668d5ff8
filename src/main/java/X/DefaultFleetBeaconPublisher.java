package X;

/**
 * Publishes beacons through the app's realtime pub/sub server.
 */
public class DefaultFleetBeaconPublisher implements FleetBeaconPublisher {
  public final ViewerContext viewerContext;

  public DefaultFleetBeaconPublisher(ViewerContext viewerContext) {
    this.viewerContext = viewerContext;
  }

  @Override
  public void publish(String topic, String payload, FutureCallback callback) {
    RealtimePubSub server = (RealtimePubSub) viewerContext.value.get(FieldIds.REALTIME_PUBSUB);
    try {
      server.publish(topic, payload);
    } catch (RuntimeException e) {
      callback.onFailure(e);
      return;
    }
    callback.onSuccess(null);
  }
}
