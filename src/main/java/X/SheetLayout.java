/*
 * Plain slots for footer views, each null until assigned, plus a list for any other views.
 */
package X;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The views of a bottom sheet's footer. */
public final class SheetLayout {
  public View rootView;
  public View summaryView;
  public View footerRight;
  public View leftWeighted;
  public View middleWeighted;
  public View bottomBar;
  public View endWeighted;
  public View headerView;
  public View subtitleView;
  public View titleView;
  public View iconView;
  public View actionView;
  public View buttonView;
  public View leftPairFirst;
  public View leftPairSecond;
  public final List<View> extraViews = new ArrayList<>();

  /** The value {@code fraction} of the way from {@code start} to {@code end}. */
  public static double lerp(double start, double end, double fraction) {
    // A fraction of 0 gives start and 1 gives end; for example lerp(10, 20, 0.25) = 10 + 10 * 0.25
    // = 12.5, and fractions outside 0 to 1 extrapolate.
    return start + (end - start) * fraction;
  }
}
