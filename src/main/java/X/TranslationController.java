/*
 * Tracks a bar's shown flag, content view and left, top and right insets. It applies the insets as
 * layout margins and finishes the show, hide and slide-out animations by setting visibility,
 * translation and alpha. Both constructors point animatedView and targetView at the same view, so
 * every visual change lands on one view.
 */
package X;

import android.view.View;
import android.view.ViewGroup;

/**
 * A bar (a snackbar) that slides or fades in and out: its view, its content, the window insets
 * it keeps clear of, and whether it is shown.
 */
public class TranslationController {
  /** Moves go through offsetTopAndBottom instead of the translation. */
  public static boolean useNativeTranslation;

  public final View animatedView;
  public final View targetView;
  public View content;
  public int insetLeft;
  public int insetTop;
  public int insetRight;
  public boolean shown;

  public TranslationController(View view, View content) {
    this.animatedView = view;
    this.targetView = view;
    this.content = content;
  }

  public TranslationController(View animatedView) {
    // A bar built this way has no content view until content is assigned.
    this(animatedView, null);
  }

  /** Keeps the bar's view clear of the insets, as its margins. */
  public static void updateInsets(TranslationController controller) {
    ViewGroup.LayoutParams params = controller.targetView.getLayoutParams();
    // Only margin-capable layout params can hold the insets; any other params, or null, leave the
    // view unchanged.
    if (params instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
      // The bottom margin keeps its old value, since no bottom inset is tracked.
      margins.leftMargin = controller.insetLeft;
      margins.topMargin = controller.insetTop;
      margins.rightMargin = controller.insetRight;
      // Setting the params back makes the view lay out again with the new margins.
      controller.targetView.setLayoutParams(margins);
    }
  }

  /** The show animation has ended. */
  public void onShown() {
    // The flag is set before visibility, so listeners triggered by the visibility change already
    // see shown as true.
    shown = true;
    targetView.setVisibility(View.VISIBLE);
  }

  /** The hide animation has ended: the bar is gone. */
  public void hide() {
    shown = false;
    targetView.setVisibility(View.GONE);
  }

  /** The bar has slid out: it is gone, and back at its resting place and alpha for next time. */
  public void restore() {
    // Calls hide first, so shown is false and the view is GONE before its position and alpha are
    // reset.
    hide();
    targetView.setTranslationY(0f);
    // Alpha is reset on animatedView and translation on targetView; both are the same view.
    animatedView.setAlpha(1f);
  }
}
