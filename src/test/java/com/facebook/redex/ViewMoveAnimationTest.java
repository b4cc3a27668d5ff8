/*
 * Tests animator listeners that show or hide groups of views, slide a view, translate or offset
 * it, and collapse or hide views when an animation ends. Adapter tests call start and end
 * directly, so their start and end callbacks fire inside those calls. Update-listener tests set
 * fractions on linear animators. One test flips the static
 * TranslationController.useNativeTranslation flag, which tearDown restores.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ExpandableHolder;
import X.SlideAnimationState;
import X.TranslationController;
import X.VisibilityMode;
import X.VisibilityState;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import com.facebook.video.plugins.ClickToPlayAnimationPlugin;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewMoveAnimationTest {
  final Context context = RuntimeEnvironment.getApplication();

  @After
  public void tearDown() {
    // The flag is static and outlives the test instance, so leaving it true would change how later
    // tests in the same run move views.
    TranslationController.useNativeTranslation = false;
  }

  /**
   * A null interpolator means linear: fraction f yields start + f × (end − start).
   */
  static ValueAnimator linear(ValueAnimator animator) {
    animator.setInterpolator(null);
    return animator;
  }

  @Test
  public void aGroupIsShownAndHidden() {
    List<View> views = List.of(new View(context), new View(context));
    List<String> ran = new ArrayList<>();
    Runnable primary = () -> ran.add("primary");
    Runnable secondary = () -> ran.add("secondary");
    for (View view : views) {
      view.setVisibility(View.GONE);
    }

    ValueAnimator show = ValueAnimator.ofFloat(0f, 1f);
    show.addListener(new IDxLAdapterShape0S0300000_1(primary, secondary,
        new VisibilityState(VisibilityMode.SHOW, views), 0));
    show.start();
    // start() alone already makes the group visible.
    assertEquals(View.VISIBLE, views.get(1).getVisibility());
    show.end();

    ValueAnimator hide = ValueAnimator.ofFloat(1f, 0f);
    hide.addListener(new IDxLAdapterShape0S0300000_1(primary, secondary,
        new VisibilityState(VisibilityMode.HIDE, views), 0));
    hide.start();
    // Hiding waits for the end: the views stay visible while the animation runs and go GONE only
    // once end() fires.
    assertEquals(View.VISIBLE, views.get(0).getVisibility());
    hide.end();
    assertEquals(View.GONE, views.get(0).getVisibility());
    // Over both animations the two runnables ran once each, with primary before secondary.
    assertEquals(List.of("primary", "secondary"), ran);
  }

  @Test
  public void aViewIsSlidDownByBothSlideCases() {
    // Both slide cases must move the view the same way; only case 1 must also leave animating set.
    for (int slideCase = 1; slideCase <= 2; slideCase++) {
      SlideAnimationState state = new SlideAnimationState();
      state.view = new View(context);
      state.view.setY(10f);
      ValueAnimator animator = linear(ValueAnimator.ofFloat(0f, 100f));
      animator.addUpdateListener(new SlideAnimatorUpdateListener(state, slideCase));

      animator.setCurrentFraction(0.25f);
      // Fraction 0.25 of 0..100 is 25, which added to the starting y of 10 gives 35. At fraction 1
      // the value 100 gives 110, so the value is applied as an offset from where the view began.
      assertEquals(35f, state.view.getY(), 0.01f);
      animator.setCurrentFraction(1f);
      assertEquals(110f, state.view.getY(), 0.01f);
      assertTrue(slideCase == 2 || state.animating);
    }
  }

  @Test
  public void aViewIsTranslatedOrOffset() {
    View view = new View(context);
    ValueAnimator animator = linear(ValueAnimator.ofInt(0, 80));
    animator.addUpdateListener(new TranslationAnimatorUpdateListener(new TranslationController(view, null)));
    // The int animator 0..80 at fraction 0.5 gives 40, which is applied as translationY.
    animator.setCurrentFraction(0.5f);
    assertEquals(40f, view.getTranslationY(), 0f);
    animator.setCurrentFraction(1f);
    assertEquals(80f, view.getTranslationY(), 0f);

    TranslationController.useNativeTranslation = true;
    View offset = new View(context);
    offset.layout(0, 100, 50, 150);
    ValueAnimator move = linear(ValueAnimator.ofInt(20, 60));
    // The extra 20 equals the animator's start value. At 0.5 the value is 40, and the top moves by
    // 40 − 20 = 20, from 100 to 120; at 1 it moves by 60 − 20 = 40, to 140.
    move.addUpdateListener(new TranslationAnimatorUpdateListener(new TranslationController(offset, null), 20));
    move.setCurrentFraction(0.5f);
    assertEquals(120, offset.getTop());
    move.setCurrentFraction(1f);
    assertEquals(140, offset.getTop());
    // With useNativeTranslation set, the view is moved by offsetting its layout, so translationY
    // stays 0.
    assertEquals(0f, offset.getTranslationY(), 0f);
  }

  @Test
  public void aHolderCollapsesAndAnOverlayHidesWhenTheirAnimationEnds() {
    ExpandableHolder holder = new ExpandableHolder(new View(context));
    holder.setExpanded(true);
    ClickToPlayAnimationPlugin plugin = new ClickToPlayAnimationPlugin(new View(context));
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.addListener(new IDxLAdapterShape0S0100000_1(holder, 0));
    // Both adapters listen to one animator and both act on end, so a single end() call collapses
    // the holder and hides and clears the overlay.
    animator.addListener(new IDxLAdapterShape0S0100000_1(plugin, 1));

    animator.start();
    animator.end();
    assertEquals(View.GONE, holder.view.getVisibility());
    assertEquals(View.GONE, plugin.mOverlayView.getVisibility());
    assertEquals(0f, plugin.mOverlayView.getAlpha(), 0f);
  }
}
