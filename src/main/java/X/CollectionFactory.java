package X;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Static helpers shared across the app.
 */
public final class CollectionFactory {
  public static DisplayMetrics getDisplayMetrics() {
    return Resources.getSystem().getDisplayMetrics();
  }
}
