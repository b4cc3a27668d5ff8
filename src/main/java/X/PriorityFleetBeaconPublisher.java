/*
 * A beacon publisher bound to one test priority and a context, with the viewer context passed to
 * the base class.
 */
package X;

import android.content.Context;

/**
 * Publishes "defcon" beacons at one test priority.
 */
public class PriorityFleetBeaconPublisher extends DefaultFleetBeaconPublisher {
  public final Context context;
  public final TestPriority priority;

  public PriorityFleetBeaconPublisher(Context context, TestPriority priority, ViewerContext viewerContext) {
    super(viewerContext);
    this.context = context;
    this.priority = priority;
  }
}
