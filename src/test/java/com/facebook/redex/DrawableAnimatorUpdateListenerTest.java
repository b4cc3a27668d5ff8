/*
 * Drives a ValueAnimator by hand under Robolectric and checks that DrawableAnimatorUpdateListener
 * turns each animated value into a change on its target. With 1 as the second argument it writes
 * the int value into a view's layout height. With 0 it moves a drawable item's fraction and marks
 * the item settled at the end value.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.AnimatedDrawable;
import X.DrawableItem;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableAnimatorUpdateListenerTest {
  @Test
  public void animatesAViewToItsHeight() {
    View view = new View(RuntimeEnvironment.getApplication());
    // The height starts at 0, so each asserted height can only come from the listener.
    view.setLayoutParams(new ViewGroup.LayoutParams(100, 0));
    ValueAnimator animator = ValueAnimator.ofInt(0, 240);
    animator.addUpdateListener(new DrawableAnimatorUpdateListener(view, 1, null));

    // setCurrentFraction calls the update listeners at once, so no looper idling is needed. The
    // default interpolator maps 0.5 to 0.5, and half of ofInt(0, 240) is 120.
    animator.setCurrentFraction(0.5f);
    assertEquals(120, view.getLayoutParams().height);
    animator.setCurrentFraction(1f);
    assertEquals(240, view.getLayoutParams().height);
  }

  @Test
  public void animatesADrawablesItem() {
    AnimatedDrawable drawable = new AnimatedDrawable();
    DrawableItem item = new DrawableItem();
    drawable.items.add(item);
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    // A null interpolator makes the animation linear, so fraction 0.25 gives exactly the value
    // 0.25 that is asserted below.
    animator.setInterpolator(null);
    animator.addUpdateListener(new DrawableAnimatorUpdateListener(item, 0, drawable));

    animator.setCurrentFraction(0.25f);
    assertEquals(0.25f, item.fraction, 0.001f);
    assertFalse(item.settled);
    // Only reaching the end value sets settled; at 0.25 it is still false.
    animator.setCurrentFraction(1f);
    assertTrue(item.settled);
  }
}
