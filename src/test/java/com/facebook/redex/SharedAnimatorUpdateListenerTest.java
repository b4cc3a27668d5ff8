/*
 * Checks that SharedAnimatorUpdateListener moves each target it is given to fixed end states as a
 * linear animator is set to fractions 0 and 1, and for some targets to values in between. Each
 * test builds a target: a footer, a sheet layout behind a controller, a shape drawable or a
 * collapsing text helper. It passes that target to the listener's constructor together with an
 * integer, attaches the listener to an animator and sets fractions directly, so no looper has to
 * run. Expected sizes come from dimension resources that the fields resolve.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.FooterView;
import X.SheetController;
import X.SheetHolder;
import X.SheetLayout;
import X.SheetStateProvider;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.arstudio.player.R;
import com.google.android.material.internal.CollapsingTextHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedAnimatorUpdateListenerTest {
  /**
   * JUnit makes a new instance for each test, so these values are resolved again per test; the int
   * casts drop any fractional pixels that getDimension returns.
   */
  final Context context = RuntimeEnvironment.getApplication();
  final Resources res = context.getResources();
  final int tall = (int) res.getDimension(R.dimen.bondi_personalized_footer_height);
  final int low = (int) res.getDimension(R.dimen.autofill_bottom_sheet_margin_top);
  final int padding = (int) res.getDimension(R.dimen.abc_button_padding_horizontal_material);
  final int rightButtons = (int) res.getDimension(R.dimen.bondi_personalized_footer_right_buttons_width);
  /**
   * This is read from the system resources rather than the app context, so it is the display width
   * that Robolectric reports.
   */
  final int screen = Resources.getSystem().getDisplayMetrics().widthPixels;

  /**
   * Every view starts with LinearLayout params of 10 by 10 and weight 1, so params() can cast
   * them, and a weight read back as 2 or 0 can only have come from the listener.
   */
  View view() {
    View view = new View(context);
    view.setLayoutParams(new LinearLayout.LayoutParams(10, 10, 1f));
    return view;
  }

  /**
   * Throws ClassCastException if the listener has replaced the params with another type.
   */
  static LinearLayout.LayoutParams params(View view) {
    return (LinearLayout.LayoutParams) view.getLayoutParams();
  }

  /**
   * A null interpolator makes the animation linear, so the animated value equals the fraction:
   * setCurrentFraction(0.4f) hands the listener 0.4. setCurrentFraction notifies update listeners
   * at once, without the animator being started.
   */
  static ValueAnimator animator(SharedAnimatorUpdateListener listener) {
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setInterpolator(null);
    animator.addUpdateListener(listener);
    return animator;
  }

  @Test
  public void theFooterMovesBetweenItsTwoStates() {
    FooterView footer = new FooterView(context);
    // The height starts at 0, so the tall height seen at fraction 0 must have been set by the
    // listener.
    footer.setLayoutParams(new LinearLayout.LayoutParams(100, 0));
    footer.primaryButton = view();
    footer.footerEnd = view();
    footer.thirdView = view();
    footer.weightedStart = view();
    footer.footerButton = view();
    footer.weightedMiddle = view();
    footer.secondaryView = view();
    footer.weightedEnd = view();
    footer.firstView = view();
    footer.leadingView = view();
    footer.compactButton = view();
    // The compact button is hidden before any fraction is set, so the VISIBLE check at fraction 0
    // shows that the listener turned it on.
    footer.compactButton.setVisibility(View.GONE);
    // The sheet is active and not disabled, and its content view is the footer; this provider is
    // the listener's only route to the footer's views.
    SheetStateProvider sheet = new SheetStateProvider() {
      @Override public View contentView() { return footer; }
      @Override public boolean isDisabled() { return false; }
      @Override public boolean isActive() { return true; }
    };
    ValueAnimator animator = animator(new SharedAnimatorUpdateListener(sheet, 1));

    // At fraction 0 the footer is tall, the leading view is opaque, the third view is transparent,
    // the primary button is hidden and the compact button is shown.
    animator.setCurrentFraction(0f);
    assertEquals(tall, footer.getLayoutParams().height);
    assertEquals(1f, footer.leadingView.getAlpha(), 0f);
    assertEquals(0f, footer.thirdView.getAlpha(), 0f);
    assertEquals(padding, params(footer.footerButton).topMargin);
    assertEquals(rightButtons, footer.primaryButton.getLayoutParams().width);
    assertEquals(View.GONE, footer.primaryButton.getVisibility());
    assertEquals(View.VISIBLE, footer.compactButton.getVisibility());
    assertEquals(2f, params(footer.weightedEnd).weight, 0f);

    // Fraction 1 reverses these: the footer drops to the low height and the primary button widens
    // to the screen width with no right margin, replacing the compact button. The weights also
    // move off the end view onto the start and middle views.
    animator.setCurrentFraction(1f);
    assertEquals(low, footer.getLayoutParams().height);
    assertEquals(0f, footer.firstView.getAlpha(), 0f);
    assertEquals(1f, footer.thirdView.getAlpha(), 0f);
    assertEquals(0, params(footer.footerEnd).topMargin);
    assertEquals(screen, footer.primaryButton.getLayoutParams().width);
    assertEquals(0, params(footer.primaryButton).rightMargin);
    assertEquals(View.VISIBLE, footer.primaryButton.getVisibility());
    assertEquals(View.GONE, footer.compactButton.getVisibility());
    assertEquals(2f, params(footer.weightedStart).weight, 0f);
    assertEquals(2f, params(footer.weightedMiddle).weight, 0f);
    assertEquals(0f, params(footer.weightedEnd).weight, 0f);
    assertEquals(0, footer.secondaryView.getLayoutParams().width);
    // This width is expected to equal the same low dimension that the footer's height reached.
    assertEquals(low, footer.thirdView.getLayoutParams().width);
  }

  @Test
  public void theBottomSheetMovesBetweenItsTwoStates() {
    SheetLayout sheet = new SheetLayout();
    sheet.rootView = view();
    sheet.summaryView = view();
    sheet.footerRight = view();
    sheet.leftWeighted = view();
    sheet.middleWeighted = view();
    sheet.bottomBar = view();
    sheet.endWeighted = view();
    sheet.headerView = view();
    sheet.subtitleView = view();
    sheet.titleView = view();
    sheet.iconView = view();
    sheet.actionView = view();
    sheet.buttonView = view();
    sheet.leftPairFirst = view();
    sheet.leftPairSecond = view();
    // One extra view is enough, because the top-margin check at fraction 0 reads only the first
    // entry.
    sheet.extraViews.add(view());
    SheetController controller = new SheetController(sheet);
    controller.isActive = true;
    ValueAnimator animator = animator(new SharedAnimatorUpdateListener(new SheetHolder(controller), 2));

    // The sheet version of fraction 0 mirrors the footer: the root is tall, the title is opaque,
    // the summary is transparent and the bottom bar is as wide as the low dimension.
    animator.setCurrentFraction(0f);
    assertEquals(tall, sheet.rootView.getLayoutParams().height);
    assertEquals(1f, sheet.titleView.getAlpha(), 0f);
    assertEquals(0f, sheet.summaryView.getAlpha(), 0f);
    assertEquals(padding, params(sheet.extraViews.get(0)).topMargin);
    assertEquals(2f, params(sheet.leftWeighted).weight, 0f);
    assertEquals(low, sheet.bottomBar.getLayoutParams().width);

    // At fraction 1 the weight leaves the left view for the end and middle views, while the second
    // view of the left pair keeps its starting weight of 1.
    animator.setCurrentFraction(1f);
    assertEquals(low, sheet.rootView.getLayoutParams().height);
    assertEquals(0f, sheet.headerView.getAlpha(), 0f);
    assertEquals(1f, sheet.summaryView.getAlpha(), 0f);
    assertEquals(0, params(sheet.buttonView).topMargin);
    assertEquals(screen, sheet.footerRight.getLayoutParams().width);
    assertEquals(1f, params(sheet.leftPairSecond).weight, 0f);
    assertEquals(2f, params(sheet.endWeighted).weight, 0f);
    assertEquals(2f, params(sheet.middleWeighted).weight, 0f);
    assertEquals(0f, params(sheet.leftWeighted).weight, 0f);
    assertEquals(0, sheet.bottomBar.getLayoutParams().width);
    assertEquals(low, sheet.summaryView.getLayoutParams().width);
  }

  @Test
  public void theSheetShapeAndTheHintFollowTheAnimationWithinTheirRange() {
    MaterialShapeDrawable shape = new MaterialShapeDrawable();
    ValueAnimator corners = animator(new SharedAnimatorUpdateListener(shape, 5));
    // With the linear animator, fraction 0.4 reaches the drawable as an interpolation of 0.4.
    corners.setCurrentFraction(0.4f);
    assertEquals(0.4f, shape.getInterpolation(), 0.001f);

    CollapsingTextHelper hint = new CollapsingTextHelper(new View(context));
    // This animator runs past 1. Fraction 0.5 gives 0.75, which is in range; fraction 1 gives 1.5,
    // yet the helper is expected to hold 1.
    ValueAnimator overshoot = ValueAnimator.ofFloat(0f, 1.5f);
    overshoot.setInterpolator(null);
    overshoot.addUpdateListener(new SharedAnimatorUpdateListener(hint, 11));
    overshoot.setCurrentFraction(0.5f);
    assertEquals(0.75f, hint.getExpansionFraction(), 0.001f);
    overshoot.setCurrentFraction(1f);
    assertEquals(1f, hint.getExpansionFraction(), 0f);
  }
}
