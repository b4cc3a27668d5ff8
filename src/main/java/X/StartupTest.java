/*
 * Runs one named startup test. The delay test waits a configured number of milliseconds on the
 * trigger's handler, and every other name publishes at once. publish resolves the publisher from
 * the trigger's lazy field, sends the test name on topic test_pubsub, and logs success or failure
 * under the runner's tag.
 */
package X;

import android.os.Handler;
import android.util.Log;

import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;

/**
 * The single publish startup test: publishes one beacon with the trigger's publisher, after the
 * publish delay for the test "with delay".
 */
public class StartupTest {
  public static final String TOPIC = "test_pubsub";

  public void run(FleetBeaconStartupTrigger trigger, String testName) {
    // The constant comes first, so a null testName takes the immediate branch instead of throwing.
    if ("SINGLE_PUBLISH_WITH_DELAY_TEST".equals(testName)) {
      // The delay config is in ms, as DispatchingFutureCallback kind 11 delays this test's publish.
      long delayMs = AnimatorFractionHelper.mobileConfig(trigger.experimentHolder.provider).getLong(ConfigSection.DEFAULT, 36592923794408562L);
      ((Handler) ServiceLocator.get(trigger.delayHandler)).postDelayed(() -> publish(trigger, testName), delayMs);
    } else {
      publish(trigger, testName);
    }
  }

  private void publish(FleetBeaconStartupTrigger trigger, String testName) {
    // The lazy publisher is resolved only when publishing, which for the delay test is after the
    // wait.
    FleetBeaconPublisher publisher = (FleetBeaconPublisher) trigger.lazyPublisher.get();
    // The callbacks only log; a failed publish is reported once and not retried.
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
