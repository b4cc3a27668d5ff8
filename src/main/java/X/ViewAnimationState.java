/*
 * A single mutable View slot, null until it is set.
 */
package X;

import android.view.View;

/** The view that a vertical move animates. */
public class ViewAnimationState {
  public View view;
}
