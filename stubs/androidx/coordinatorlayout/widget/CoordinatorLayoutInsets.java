package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

/**
 * Reaches CoordinatorLayout's insets setter, which the coordinatorlayout library keeps
 * package-private: it stores the insets, draws the status-bar background under a top inset,
 * passes the insets to the children's behaviors and lays out again.
 */
public final class CoordinatorLayoutInsets {
  public static WindowInsetsCompat apply(CoordinatorLayout layout, WindowInsetsCompat insets) {
    return layout.setWindowInsets(insets);
  }
}
