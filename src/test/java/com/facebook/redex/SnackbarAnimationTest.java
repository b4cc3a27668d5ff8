/*
 * Runs real ValueAnimators on Robolectric's main looper, with TranslationController adapters as
 * their listeners, and checks a snackbar-style bar and its message and action views after showing,
 * hiding and fading. Each test instance gets a fresh bar, content and controller. The looper is
 * idled past each animation's end, so end callbacks have run before the asserts.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.TranslationController;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SnackbarAnimationTest {
  final Context context = RuntimeEnvironment.getApplication();

  /** A snackbar's content as its layout inflates it: a message and an action. */
  static final class Content extends SnackbarContentLayout {
    Content(Context context) {
      super(context);
      TextView message = new TextView(context);
      message.setId(com.google.android.material.R.id.snackbar_text);
      addView(message);
      Button action = new Button(context);
      action.setId(com.google.android.material.R.id.snackbar_action);
      addView(action);
      // This is called last, after both children carry their ids, because SnackbarContentLayout
      // looks up its message and action views by those ids when inflation finishes.
      onFinishInflate();
    }
  }

  final Content content = new Content(context);
  final FrameLayout bar = new FrameLayout(context);
  final TranslationController controller = new TranslationController(bar, content);

  /**
   * Lets 400 ms of main looper time pass for a 100 ms animation, so the animation always reaches
   * its end and its end callbacks run before run returns.
   */
  static void run(ValueAnimator animator) {
    animator.setDuration(100);
    animator.start();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
  }

  @Test
  public void aSnackbarIsShownAndHidden() {
    // The bar starts invisible, so the VISIBLE check proves that the show adapter changed it.
    bar.setVisibility(View.INVISIBLE);
    ValueAnimator in = ValueAnimator.ofFloat(0f, 1f);
    in.addListener(new IDxLAdapterShape0S0100000_1(controller, 3));
    run(in);
    assertTrue(controller.shown);
    assertEquals(View.VISIBLE, bar.getVisibility());
    assertEquals(1f, content.getMessageView().getAlpha(), 0.01f);
    assertEquals(1f, content.getActionView().getAlpha(), 0.01f);

    // A second animation on the same controller hides the bar, so the shown flag has to flip back.
    ValueAnimator out = ValueAnimator.ofFloat(1f, 0f);
    out.addListener(new IDxLAdapterShape0S0100000_1(controller, 2));
    run(out);
    assertFalse(controller.shown);
    assertEquals(View.GONE, bar.getVisibility());
  }

  @Test
  public void aBarIsFadedOutAndRestored() {
    bar.setTranslationY(60f);
    // The action is GONE, and halfway through the fade it still has alpha 1, so the fade leaves a
    // hidden action untouched.
    content.getActionView().setVisibility(View.GONE);
    ValueAnimator out = ValueAnimator.ofFloat(0f, 1f);
    out.addListener(new IDxLAdapterShape0S0101000_1(controller, 0, 1));
    out.setDuration(100);
    out.start();
    // Idling only half the duration lets the test observe the mid-animation state before the rest
    // runs.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    assertEquals(1f, content.getActionView().getAlpha(), 0.01f);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

    // Once the fade ends, the bar is GONE and its translation and alpha are back at 0 and 1,
    // undoing the 60 px offset set before the fade.
    assertEquals(0f, content.getMessageView().getAlpha(), 0.01f);
    assertEquals(View.GONE, bar.getVisibility());
    assertEquals(0f, bar.getTranslationY(), 0f);
    assertEquals(1f, bar.getAlpha(), 0f);
  }
}
