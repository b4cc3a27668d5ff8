/*
 * Pairs one mode with a list of views. The list reference is stored as given, so later changes
 * made to that list show through.
 */
package X;

import android.view.View;

import java.util.List;

/** Views that show or hide together with one animation. */
public class VisibilityState {
  public final VisibilityMode mode;
  public final List<View> views;

  public VisibilityState(VisibilityMode mode, List<View> views) {
    this.mode = mode;
    this.views = views;
  }
}
