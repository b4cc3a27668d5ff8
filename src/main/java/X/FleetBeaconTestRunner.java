/*
 * Runs one round trip over a topic. onSubscribed starts the publish timer and publishes a beacon;
 * a matching onBeacon, a failed publish or the timeout then calls finish, which unsubscribes and
 * logs the outcome. All entry points lock the runner, so the beacon, the publish time and the
 * publish object they share stay consistent. onSubscribed must run before reportFailure, because
 * reportFailure reads publish.
 */
package X;

import android.util.Log;

import com.facebook.graphql.fleetbeacon.FleetBeaconPublish;
import com.facebook.redex.IDxFCallbackShape35S0100000_1;

/**
 * One pub/sub self-test: once subscribed to the topic, it publishes a beacon and reports whether
 * the beacon came back before the publish timeout.
 */
public class FleetBeaconTestRunner extends PublishTestRunner {
  public static final String TAG = "FleetBeacon";

  public final FleetBeaconScheduler scheduler;
  public final FleetBeaconPublisher publisher;
  public final FleetBeaconSubscriber subscriber;
  public final TriggerSource triggerSource;
  public final ServiceLocator clock;
  public final String trigger;
  public final String topic;
  private FleetBeaconPublish publish;
  private String beacon;
  private long publishedAt;

  public FleetBeaconTestRunner(FleetBeaconScheduler scheduler, FleetBeaconPublisher publisher, FleetBeaconSubscriber subscriber, TriggerSource triggerSource, ViewerContext viewerContext, String trigger, String topic) {
    this.scheduler = scheduler;
    this.publisher = publisher;
    this.subscriber = subscriber;
    this.triggerSource = triggerSource;
    // Resolved once from the CLOCK binding; now() reads the clock through it on every call.
    this.clock = ViewerContext.serviceOf(viewerContext, FieldIds.CLOCK);
    this.trigger = trigger;
    this.topic = topic;
  }

  private long now() {
    return ((Clock) ServiceLocator.get(clock)).now();
  }

  /** Starts the publish timer and publishes; the server's answer goes to the issue callback. */
  public synchronized void onSubscribed() {
    stateMachine.advance();
    publish = new FleetBeaconPublish(this) {
      @Override
      public void issuePublishes() {
        // The time and the beacon are set before publishing, so the mutation callback and onBeacon
        // see this beacon; trigger "start" at time 5000, with a source that prints as SRC, gives
        // "start/SRC/5000".
        publishedAt = now();
        beacon = trigger + "/" + triggerSource + "/" + publishedAt;
        publisher.publish(topic, beacon, getMutationCallback());
      }

      @Override
      public PublishSuccessTimerListener getIssuePublishSuccessTimerListener() {
        return () -> finish("timed out after " + issuePublishSuccessTimer.publishTimeout + " ms");
      }

      @Override
      public FutureCallback getMutationCallback() {
        return new IDxFCallbackShape35S0100000_1(new FleetBeaconIssueCallback(FleetBeaconTestRunner.this, beacon, scheduler.handler), 6);
      }
    };
    // Started first, so a fast answer finds the timer running and can stop it.
    publish.issuePublishSuccessTimer.start(scheduler, publish.getIssuePublishSuccessTimerListener());
    publish.issuePublishes();
  }

  /** A payload seen on the topic: the beacon ends the test as received. */
  public synchronized void onBeacon(String payload) {
    // Before any publish, beacon is null, so equals fails and publish is never read. finish runs
    // only when stop() returns true; a beacon published at 5000 and seen at 5120 logs 120 ms.
    if (payload.equals(beacon) && publish.issuePublishSuccessTimer.stop()) {
      finish("beacon received in " + (now() - publishedAt) + " ms");
    }
  }

  /** A publish the server refused or failed ends the test, unless it has already ended. */
  @Override
  public synchronized void reportFailure() {
    if (publish.issuePublishSuccessTimer.stop()) {
      finish("publish failed: " + (failure != null ? failure.getMessage() : failureReason));
    }
  }

  synchronized void finish(String outcome) {
    subscriber.unsubscribe();
    Log.i(TAG, trigger + " " + topic + ": " + outcome);
  }
}
