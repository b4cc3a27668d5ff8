/*
 * Draws its items as a row of circles, one per equal-width slot. Each item's fraction, set through
 * updateItem, scales both the circle's radius and its alpha. updateItemState marks an item settled
 * once its animation reaches the end for its direction.
 */
package X;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** Draws its items side by side as dots that grow and fade in with their fraction. */
public class AnimatedDrawable extends Drawable {
  public final List<DrawableItem> items = new ArrayList<>();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public void updateItem(DrawableItem item, float fraction) {
    item.fraction = fraction;
  }

  /** An item is settled once its animation has run to its end. */
  public void updateItemState(DrawableItem item, float fraction, boolean reversed) {
    // Example: when reversed, a fraction of 0 is settled; going forward, 0.99 is not settled until
    // it reaches 1.
    item.settled = reversed ? fraction <= 0f : fraction >= 1f;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // Example: bounds 300 wide with 3 items give slots of 100, centers at left plus 50, 150 and
    // 250, and a radius of 50 at fraction 1; an empty list draws nothing.
    float slot = items.isEmpty() ? 0 : bounds.width() / (float) items.size();
    for (int i = 0; i < items.size(); i++) {
      DrawableItem item = items.get(i);
      // A fraction of 0.5 gives an alpha of 127 after truncation.
      paint.setAlpha((int) (255 * item.fraction));
      canvas.drawCircle(bounds.left + slot * (i + 0.5f), bounds.exactCenterY(), slot / 2 * item.fraction, paint);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
