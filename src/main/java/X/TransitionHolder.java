/*
 * Immutable holder of the one view a transition targets.
 */
package X;

import android.view.View;

/** The view that a transition shows or hides. */
public class TransitionHolder {
  public final View view;

  public TransitionHolder(View view) {
    this.view = view;
  }
}
