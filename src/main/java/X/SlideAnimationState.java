/*
 * Plain mutable pair of the moving view and an animating flag.
 */
package X;

import android.view.View;

/** The view that a vertical move animates, and whether it is animating. */
public class SlideAnimationState {
  public View view;
  public boolean animating;
}
