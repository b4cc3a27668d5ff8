/*
 * Holds the animated paint and a replaceable frame listener.
 */
package X;

import android.graphics.Paint;

/** A paint whose alpha is animated, and who redraws after each frame. */
public final class PaintAnimator {
  public final Paint paint;
  public FrameListener listener;

  public PaintAnimator(Paint paint, FrameListener listener) {
    this.paint = paint;
    this.listener = listener;
  }
}
