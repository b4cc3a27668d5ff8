/*
 * A View holding a radius and an alpha as public fields for others to set.
 */
package X;

import android.content.Context;
import android.view.View;

/** Draws a ring whose radius and alpha are animated. */
public class RingView extends View {
  public float radius;
  public int ringAlpha;

  public RingView(Context context) {
    super(context);
  }
}
