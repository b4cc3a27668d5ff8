package X;

/**
 * Waits for a published beacon: it times out publishTimeout ms after the publish, which comes
 * publishDelay ms after the start.
 */
public class PublishSuccessTimer {
  public final long publishDelay;
  public final long publishTimeout;
  private FleetBeaconScheduler scheduler;
  private Runnable timeout;

  public PublishSuccessTimer(long publishDelay, long publishTimeout) {
    this.publishDelay = publishDelay;
    this.publishTimeout = publishTimeout;
  }

  public synchronized void start(FleetBeaconScheduler scheduler, PublishSuccessTimerListener listener) {
    this.scheduler = scheduler;
    this.timeout = () -> {
      if (stop()) {
        listener.onTimeout();
      }
    };
    scheduler.schedule(timeout, publishDelay + publishTimeout);
  }

  /** Stops the timer; false if it was not running (never started, timed out or stopped). */
  public synchronized boolean stop() {
    if (timeout == null) {
      return false;
    }
    scheduler.cancel(timeout);
    timeout = null;
    return true;
  }
}
