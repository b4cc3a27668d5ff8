/*
 * On a focus result, schedules a delayed focus reset on a CameraFocusManager reached through a
 * PairCallableShape target.
 */
package com.facebook.redex;

import X.CameraFocusManager;
import X.FocusListener;

import android.graphics.Point;

public class FocusResetListenerShape implements FocusListener {
  // Selects which of the merged implementations this instance runs.
  public final int type;
  public Object target;

  public FocusResetListenerShape(Object target, int i) {
    this.type = i;
    this.target = target;
  }

  @Override // X.FocusListener
  public final void onFocusResult(Point point, Integer num) {
    CameraFocusManager focusManager;
    long delay;
    // Only type 2 does anything, and only while the manager is not closed; a long focus reset
    // waits 4000 units instead of 2000.
    if (2 - this.type == 0 && !(focusManager = ((CameraFocusManager) ((PairCallableShape) this.target).first)).closed) {
      if (focusManager.longFocusReset) {
        delay = 4000;
      } else {
        delay = 2000;
      }
      // Cancelling the old reset and storing the new future under the manager's lock keeps a
      // concurrent result from leaving two resets scheduled.
      synchronized (focusManager) {
        CameraFocusManager.cancelResetFocus(focusManager);
        focusManager.resetFocusFuture = focusManager.scheduler.schedule("reset_focus", new SingleCallableShape(focusManager, 7), delay);
      }
    }
  }
}
