/*
 * Single callback run when the wait for a publish times out.
 */
package X;

/**
 * Told when a publish was not seen back in time.
 */
public interface PublishSuccessTimerListener {
  void onTimeout();
}
