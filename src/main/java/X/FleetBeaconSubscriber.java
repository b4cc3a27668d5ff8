/*
 * unsubscribe takes no topic, so it ends whatever subscription the implementation holds.
 */
package X;

/**
 * Subscribes to a realtime topic for beacons.
 */
public interface FleetBeaconSubscriber {
  /** Subscribes callback to topic and tells it once the subscription stands. */
  void subscribe(SubscriptionCallback callback, String topic);

  void unsubscribe();
}
