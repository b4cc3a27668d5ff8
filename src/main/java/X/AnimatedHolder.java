package X;

import android.view.View;

/** Holds a view that fades or scales. */
public final class AnimatedHolder {
  public final View view;

  public AnimatedHolder(View view) {
    this.view = view;
  }
}
