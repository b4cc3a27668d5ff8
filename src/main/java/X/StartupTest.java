package X;

import android.util.Log;

import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;

/**
 * The single publish startup test: publishes one beacon with the trigger's publisher.
 */
public class StartupTest {
  public static final String TOPIC = "test_pubsub";

  public void run(FleetBeaconStartupTrigger trigger, String testName) {
    FleetBeaconPublisher publisher = (FleetBeaconPublisher) trigger.lazyPublisher.get();
    publisher.publish(TOPIC, testName, new FutureCallback() {
      @Override
      public void onSuccess(Object result) {
        Log.i(FleetBeaconTestRunner.TAG, testName + " " + TOPIC + ": published");
      }

      @Override
      public void onFailure(Throwable t) {
        Log.w(FleetBeaconTestRunner.TAG, testName + " " + TOPIC + ": publish failed: " + t);
      }
    });
  }
}
