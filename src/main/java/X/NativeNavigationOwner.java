/*
 * Holds a mutable activity reference that callers may replace after construction.
 */
package X;

import android.app.Activity;

/**
 * The screen an effect runs in, which its navigation starts activities from.
 */
public class NativeNavigationOwner {
  public Activity mActivity;

  public NativeNavigationOwner(Activity activity) {
    mActivity = activity;
  }
}
