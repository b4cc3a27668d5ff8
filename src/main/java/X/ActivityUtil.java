/*
 * Starts an activity and returns false instead of throwing when there is no activity or no
 * component to handle the intent.
 */
package X;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

/**
 * Activity helpers.
 */
public final class ActivityUtil {
  /** Starts the intent from activity; false when there is no activity or none can handle it. */
  public static boolean startActivitySafely(Activity activity, Intent intent) {
    if (activity == null) {
      return false;
    }
    try {
      activity.startActivity(intent);
      return true;
    } catch (ActivityNotFoundException | SecurityException e) {
      return false;
    }
  }
}
