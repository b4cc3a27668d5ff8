/*
 * A beacon subscriber bound to one test priority. The context, trigger source and viewer context
 * go to the base class.
 */
package X;

import android.content.Context;

/**
 * Subscribes for "defcon" beacons at one test priority.
 */
public class PriorityFleetBeaconSubscriber extends BasicFleetBeaconSubscriber {
  public final TestPriority priority;

  public PriorityFleetBeaconSubscriber(Context context, TestPriority priority, TriggerSource triggerSource, ViewerContext viewerContext) {
    super(context, triggerSource, viewerContext);
    this.priority = priority;
  }
}
