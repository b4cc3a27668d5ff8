/*
 * Tests that the state listener, built from either a dialog or a holder of one plus an int mode,
 * cancels that dialog when the sheet reaches HIDDEN and leaves it showing for other states. Each
 * test feeds states straight into onStateChanged with a null view. It then idles the main looper
 * so that queued dismissal work runs before the assertions.
 */
package com.facebook.fbui.widget.slidingviewgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import common.DialogHolder;
import common.SlidingSheetDialog;
import common.SlidingState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IDxCListenerShape18S0100000_1Test {
  final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  @Test
  public void sheetDialogIsCancelledWhenSwipedHidden() {
    // A one-element array lets the anonymous subclass bump a counter that the test method can
    // still read afterwards.
    int[] hidden = {0};
    SlidingSheetDialog dialog = new SlidingSheetDialog(activity) {
      @Override
      public void onSheetHidden() {
        hidden[0]++;
      }
    };
    dialog.show();
    IDxCListenerShape18S0100000_1 listener = new IDxCListenerShape18S0100000_1(dialog, 0);
    listener.onStateChanged(null, SlidingState.COLLAPSED);
    assertTrue(dialog.isShowing());
    listener.onStateChanged(null, SlidingState.HIDDEN);
    // Dismissal only shows up after the main looper runs, so isShowing is checked after idling.
    ShadowLooper.idleMainLooper();
    assertFalse(dialog.isShowing());
    assertTrue(dialog.dismissed);
    // After one COLLAPSED and two HIDDEN events, the test expects exactly two onSheetHidden calls,
    // even though the dialog is already dismissed.
    listener.onStateChanged(null, SlidingState.HIDDEN);
    assertEquals(2, hidden[0]);
  }

  @Test
  public void heldDialogIsCancelledWhenItsViewIsSwipedHidden() {
    DialogHolder holder = new DialogHolder();
    // A HIDDEN event while the holder has no dialog yet must pass without throwing.
    new IDxCListenerShape18S0100000_1(holder, 1).onStateChanged(null, SlidingState.HIDDEN);
    holder.dialog = new Dialog(activity);
    holder.dialog.show();
    IDxCListenerShape18S0100000_1 listener = new IDxCListenerShape18S0100000_1(holder, 1);
    listener.onStateChanged(null, SlidingState.EXPANDED);
    assertTrue(holder.dialog.isShowing());
    listener.onStateChanged(null, SlidingState.HIDDEN);
    ShadowLooper.idleMainLooper();
    assertFalse(holder.dialog.isShowing());
  }
}
