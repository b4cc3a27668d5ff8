/*
 * Exercises IDxLAdapterShape0S0111000_2 in both of its construction forms under Robolectric.
 * Wrapped around a TransitionSet, it counts start and end calls, so the set's callback hears one
 * start and one end. Wrapped around a TransitionHolder with a target visibility, it applies that
 * visibility to the view on end, unless a cancel came first.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.TransitionCallback;
import X.TransitionHolder;
import X.TransitionSet;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxLAdapterShape0S0111000_2Test {
  @Test
  public void aSetStartsOnceAndEndsAfterItsLastTransition() {
    List<String> heard = new ArrayList<>();
    TransitionSet set = new TransitionSet();
    set.transitions.add("fade");
    set.transitions.add("move");
    // The set begins marked as running, and the last end must clear the flag, as the final
    // assertion checks.
    set.running = true;
    set.callback = new TransitionCallback() {
      @Override public void onTransitionStart(Object transition) { heard.add("start"); }
      @Override public void onTransitionEnd(Object transition) { heard.add("end"); }
    };
    IDxLAdapterShape0S0111000_2 listener = new IDxLAdapterShape0S0111000_2(set);

    listener.onTransitionStart(null);
    listener.onTransitionStart(null);
    // The set holds two transitions, so after two starts and one end the callback has still heard
    // only one start. The end is forwarded only when the second transition ends.
    listener.onTransitionEnd(null);
    assertEquals(List.of("start"), heard);
    listener.onTransitionEnd(null);
    assertEquals(List.of("start", "end"), heard);
    assertFalse(set.running);
  }

  @Test
  public void aViewTakesItsVisibilityUnlessTheTransitionIsCanceled() {
    View view = new View(RuntimeEnvironment.getApplication());
    IDxLAdapterShape0S0111000_2 hide = new IDxLAdapterShape0S0111000_2(new TransitionHolder(view), View.GONE);
    hide.onTransitionStart(view);
    // Starting the transition leaves the view visible, and GONE is applied only on end.
    assertEquals(View.VISIBLE, view.getVisibility());
    hide.onTransitionEnd(view);
    assertEquals(View.GONE, view.getVisibility());

    IDxLAdapterShape0S0111000_2 canceled = new IDxLAdapterShape0S0111000_2(new TransitionHolder(view), View.INVISIBLE);
    canceled.onTransitionStart(view);
    // Because cancel comes before end, the INVISIBLE target is never applied and the view stays
    // VISIBLE.
    canceled.onTransitionCancel(view);
    canceled.onTransitionEnd(view);
    assertEquals(View.VISIBLE, view.getVisibility());
  }
}
