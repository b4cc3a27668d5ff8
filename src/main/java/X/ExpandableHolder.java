/*
 * Keeps an expanded flag and the view's visibility in step.
 */
package X;

import android.view.View;

/** A view that expands and collapses; collapsed, it is GONE. */
public class ExpandableHolder {
  public final View view;
  public boolean expanded;

  public ExpandableHolder(View view) {
    this.view = view;
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
    // GONE rather than INVISIBLE, so a collapsed view takes no layout space.
    view.setVisibility(expanded ? View.VISIBLE : View.GONE);
  }
}
