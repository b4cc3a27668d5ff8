/*
 * Holds the two views an expand animation works on; both start null.
 */
package X;

import android.view.View;

/** A view that widens while the one beside it takes a growing weight. */
public class ExpandingViewPair {
  public View firstView;
  public View secondView;
}
