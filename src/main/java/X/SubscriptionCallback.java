/*
 * Adapts pub/sub listener calls to a test runner: a subscription goes to onSubscribed and each
 * message payload to onBeacon.
 */
package X;

/**
 * Hands a test runner's subscription events to it.
 */
public class SubscriptionCallback implements RealtimePubSub.Listener {
  public final FleetBeaconTestRunner runner;

  public SubscriptionCallback(FleetBeaconTestRunner runner) {
    this.runner = runner;
  }

  public void onSubscribed() {
    runner.onSubscribed();
  }

  @Override
  public void onMessage(String topic, String payload) {
    // The topic is dropped; every payload goes to the same runner method.
    runner.onBeacon(payload);
  }
}
