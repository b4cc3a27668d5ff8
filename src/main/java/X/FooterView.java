/*
 * A LinearLayout whose child views are public fields, each null until the code that builds the
 * footer assigns it.
 */
package X;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** The personalized footer: its buttons, weighted columns and the views that swap as it grows. */
public class FooterView extends LinearLayout {
  public View primaryButton;
  public View footerEnd;
  public View thirdView;
  public View weightedStart;
  public View footerButton;
  public View weightedMiddle;
  public View secondaryView;
  public View weightedEnd;
  public View firstView;
  public View leadingView;
  public View compactButton;

  /**
   * Only the Context constructor exists, so this view cannot be inflated from XML.
   */
  public FooterView(Context context) {
    super(context);
  }
}
