/*
 * start schedules a timeout task. Both the timeout task and outside callers go through the
 * synchronized stop, which clears the task, so whichever comes first wins.
 */
package X;

/**
 * Waits for a published beacon: it times out timeoutMs after it starts, and reports publishTimeout
 * as its wait. FleetBeaconPublish gives the runner's publishTimeout for both.
 */
public class PublishSuccessTimer {
  public final long timeoutMs;
  public final long publishTimeout;
  private FleetBeaconScheduler scheduler;
  private Runnable timeout;

  public PublishSuccessTimer(long timeoutMs, long publishTimeout) {
    this.timeoutMs = timeoutMs;
    this.publishTimeout = publishTimeout;
  }

  public synchronized void start(FleetBeaconScheduler scheduler, PublishSuccessTimerListener listener) {
    this.scheduler = scheduler;
    // The task calls stop first, so onTimeout fires only if nobody stopped the timer before the
    // task ran.
    this.timeout = () -> {
      if (stop()) {
        listener.onTimeout();
      }
    };
    // start must come before stop, because stop uses the scheduler that start stores.
    scheduler.schedule(timeout, timeoutMs);
  }

  /** Stops the timer; false if it was not running (never started, timed out or stopped). */
  public synchronized boolean stop() {
    if (timeout == null) {
      return false;
    }
    scheduler.cancel(timeout);
    // Clearing the task makes later stop calls return false, so onTimeout runs at most once per
    // start.
    timeout = null;
    return true;
  }
}
