/*
 * Posts FleetBeacon timer tasks on one Handler's thread and removes them again.
 */
package X;

import android.os.Handler;

/**
 * Runs FleetBeacon timers on a handler.
 */
public class FleetBeaconScheduler {
  public final Handler handler;

  public FleetBeaconScheduler(Handler handler) {
    this.handler = handler;
  }

  public void schedule(Runnable task, long delayMs) {
    handler.postDelayed(task, delayMs);
  }

  /**
   * Removes every pending post of this same Runnable instance, matched by reference, so a
   * different object with the same work is not removed.
   */
  public void cancel(Runnable task) {
    handler.removeCallbacks(task);
  }
}
