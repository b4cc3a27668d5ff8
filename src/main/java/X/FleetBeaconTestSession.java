/*
 * A mutable holder for one test's subscriber, publisher, trigger, trigger source and topic, all
 * null until assigned; only viewerContext is fixed at construction.
 */
package X;

/**
 * The parts of one pub/sub test, gathered before its runner is built.
 */
public class FleetBeaconTestSession {
  public static final TriggerSource DEFAULT_TRIGGER_SOURCE = TriggerSource.UNKNOWN;

  public final ViewerContext viewerContext;
  public FleetBeaconSubscriber subscriber;
  public FleetBeaconPublisher publisher;
  public String trigger;
  public TriggerSource triggerSource;
  public String topic;

  public FleetBeaconTestSession(ViewerContext viewerContext) {
    this.viewerContext = viewerContext;
  }
}
