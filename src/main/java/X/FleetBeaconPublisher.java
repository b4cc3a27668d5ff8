package X;

/**
 * Publishes beacons to a realtime topic.
 */
public interface FleetBeaconPublisher {
  /** Publishes payload on topic; callback learns whether the server took it. */
  void publish(String topic, String payload, FutureCallback callback);
}
