package X;

import android.view.View;

/** Moves, fades and scales a view (a bar or a snackbar) in and out. */
public class TranslationController {
  public final View animatedView;

  public TranslationController(View animatedView) {
    this.animatedView = animatedView;
  }
}
