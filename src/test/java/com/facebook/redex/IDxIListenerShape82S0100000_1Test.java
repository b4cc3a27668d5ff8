/*
 * Robolectric tests for the inset listener IDxIListenerShape82S0100000_1, whose second constructor
 * argument picks the target kind. Each test installs the listener with ViewCompat, dispatches
 * built insets and checks the effect. With 0 and a CoordinatorLayout, insets reach child
 * behaviors, are kept, and set whether the layout draws. With 1 and a TranslationController,
 * system insets become the view's margins.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.TranslationController;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxIListenerShape82S0100000_1Test {
  final Context context = RuntimeEnvironment.getApplication();

  /**
   * Sets only system window insets, so insets(0, 48, 0, 0) is a 48-pixel top inset.
   */
  static WindowInsetsCompat insets(int left, int top, int right, int bottom) {
    return new WindowInsetsCompat.Builder()
        .setSystemWindowInsets(Insets.of(left, top, right, bottom)).build();
  }

  /** A behavior that keeps the insets it is given. */
  static final class Keeping extends CoordinatorLayout.Behavior<View> {
    /**
     * Null until a dispatch reaches this behavior.
     */
    WindowInsetsCompat got;

    @Override
    public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View child, WindowInsetsCompat insets) {
      got = insets;
      // Returning the input unchanged lets the coordinator's result equal what was sent.
      return insets;
    }
  }

  @Test
  public void insetsReachACoordinatorLayoutAndItsChildrensBehaviors() {
    CoordinatorLayout coordinator = new CoordinatorLayout(context);
    View child = new View(context);
    // Marks the child as fitting system windows so its behavior is offered the insets.
    child.setFitsSystemWindows(true);
    CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(10, 10);
    Keeping behavior = new Keeping();
    params.setBehavior(behavior);
    coordinator.addView(child, params);
    ViewCompat.setOnApplyWindowInsetsListener(coordinator, new IDxIListenerShape82S0100000_1(coordinator, 0));

    WindowInsetsCompat statusBar = insets(0, 48, 0, 0);
    assertEquals(statusBar, ViewCompat.dispatchApplyWindowInsets(coordinator, statusBar));
    assertEquals(statusBar, behavior.got);
    // A nonzero top inset is expected to make the coordinator draw.
    assertFalse(coordinator.willNotDraw());
    // The insets are kept for the layout, and the same insets again skip the behaviors.
    assertEquals(statusBar, coordinator.getLastWindowInsets());
    // Cleared so the next check shows whether the behaviors ran again.
    behavior.got = null;
    // A new but equal instance, so the skip follows equality rather than identity.
    ViewCompat.dispatchApplyWindowInsets(coordinator, insets(0, 48, 0, 0));
    assertNull(behavior.got);

    // A bottom inset alone (no status bar) leaves nothing to draw on a coordinator without background.
    ViewCompat.dispatchApplyWindowInsets(coordinator, insets(0, 0, 0, 48));
    // The top inset is now 0.
    assertTrue(coordinator.willNotDraw());
  }

  @Test
  public void insetsReachABottomBar() {
    View bar = new View(context);
    bar.setLayoutParams(new ViewGroup.MarginLayoutParams(100, 20));
    TranslationController controller = new TranslationController(bar, null);
    ViewCompat.setOnApplyWindowInsetsListener(bar, new IDxIListenerShape82S0100000_1(controller, 1));

    // Left 8, top 24 and right 16 become margins; the bottom 32 is not applied, so the bottom
    // margin keeps its default of 0.
    ViewCompat.dispatchApplyWindowInsets(bar, insets(8, 24, 16, 32));
    ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) bar.getLayoutParams();
    assertEquals(8, margins.leftMargin);
    assertEquals(24, margins.topMargin);
    assertEquals(16, margins.rightMargin);
    assertEquals(0, margins.bottomMargin);
  }
}
