/*
 * Holds the list of views that fade together; the list is stored as given.
 */
package X;

import android.view.View;

import java.util.List;

/** Views that fade in and out together. */
public final class AlphaViewsHolder {
  public final List<View> views;

  public AlphaViewsHolder(List<View> views) {
    this.views = views;
  }
}
