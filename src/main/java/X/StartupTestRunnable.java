/*
 * Captures a test, its trigger and its name so the test can start later as a Runnable, for example
 * from a Handler post.
 */
package X;

import com.facebook.graphql.fleetbeacon.FleetBeaconStartupTrigger;

/**
 * Runs a startup test when its delay has passed.
 */
public class StartupTestRunnable implements Runnable {
  public final StartupTest test;
  public final FleetBeaconStartupTrigger trigger;
  public final String testName;

  public StartupTestRunnable(StartupTest test, FleetBeaconStartupTrigger trigger, String testName) {
    this.test = test;
    this.trigger = trigger;
    this.testName = testName;
  }

  @Override
  public void run() {
    // Delegates unchanged, so the delay test still adds its own configured wait on top.
    test.run(trigger, testName);
  }
}
