/*
 * Subclasses override only the callbacks they need; the rest stay empty.
 */
package X;

import android.view.View;

/** A transition listener whose methods do nothing. */
public class TransitionAdapter {
  public void onTransitionStart(View view) {}

  public void onTransitionEnd(View view) {}

  public void onTransitionCancel(View view) {}
}
