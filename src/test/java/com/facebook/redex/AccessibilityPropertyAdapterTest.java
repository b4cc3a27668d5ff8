/*
 * Checks AccessibilityPropertyAdapter, whose int constructor argument picks which View
 * accessibility property it works on; here 0 is screen-reader focusable, 1 the pane title, 2 the
 * state description and 3 heading. set returns whether it changed the view, get reads the value
 * back, and valuesDiffer compares two values as that property would.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityPropertyAdapterTest {
  final View view = new View(RuntimeEnvironment.getApplication());

  @Test
  public void eachKindSetsReadsAndComparesItsProperty() {
    AccessibilityPropertyAdapter focusable = new AccessibilityPropertyAdapter(0);
    assertTrue(focusable.set(view, true));
    assertTrue(view.isScreenReaderFocusable());
    assertEquals(true, focusable.get(view));
    // Setting the value the view already has returns false, so set reports a change, not merely a
    // call.
    assertFalse(focusable.set(view, true));

    AccessibilityPropertyAdapter paneTitle = new AccessibilityPropertyAdapter(1);
    assertTrue(paneTitle.set(view, "Checkout"));
    assertEquals("Checkout", view.getAccessibilityPaneTitle().toString());

    AccessibilityPropertyAdapter state = new AccessibilityPropertyAdapter(2);
    assertTrue(state.set(view, "Selected"));
    assertEquals("Selected", view.getStateDescription().toString());
    // The pane title survives setting the state description, so each kind writes only its own
    // property.
    assertEquals("Checkout", paneTitle.get(view).toString());
    assertEquals("Selected", state.get(view).toString());

    AccessibilityPropertyAdapter heading = new AccessibilityPropertyAdapter(3);
    assertTrue(heading.set(view, true));
    assertTrue(view.isAccessibilityHeading());
  }

  @Test
  public void textComparesByContentAndANullFlagIsFalse() {
    AccessibilityPropertyAdapter state = new AccessibilityPropertyAdapter(2);
    // A StringBuilder and a String with the same text do not differ, so text is compared by
    // content and not with equals across CharSequence types.
    assertFalse(state.valuesDiffer(new StringBuilder("On"), "On"));
    assertFalse(state.valuesDiffer(null, null));
    assertTrue(state.valuesDiffer("On", null));
    AccessibilityPropertyAdapter heading = new AccessibilityPropertyAdapter(7);
    // Kind 7 compares flags with null counting as false: null against false is no difference, null
    // against true is one.
    assertFalse(heading.valuesDiffer(null, false));
    assertTrue(heading.valuesDiffer(null, true));
  }
}
