/*
 * Publishes a beacon by looking up the realtime pub/sub server in the viewer context, then tells
 * the callback: onFailure for a runtime exception during publish, or onSuccess with a built result
 * marking the publish as taken.
 */
package X;

import java.util.Map;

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
      // Returning here keeps onSuccess from also being called after a failure.
      callback.onFailure(e);
      return;
    }
    callback.onSuccess(result(true));
  }

  /** The publish mutation's answer, as the issue-publish callback reads it: taken or refused. */
  public static GraphQLResult result(boolean taken) {
    return new GraphQLResult(new GraphQLModel(Map.of(-1360062974, new GraphQLModel(Map.of(-1867169789, taken), -664698970)), 338467753));
  }
}
