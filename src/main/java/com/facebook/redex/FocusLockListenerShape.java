/*
 * Turns focus lock or unlock results into calls on a FocusCallback. The type picks which wording
 * is used for a cancellation, and the session is stored but not read here.
 */
package com.facebook.redex;

import X.CameraSession;
import X.FocusCallback;
import X.FocusException;
import X.FocusListener;

import android.graphics.Point;

public class FocusLockListenerShape implements FocusListener {
  // Selects which of the merged implementations this instance runs.
  public final int type;
  public Object session;
  public Object callback;

  public FocusLockListenerShape(CameraSession session, FocusCallback callback, int i) {
    this.type = i;
    this.session = session;
    this.callback = callback;
  }

  @Override // X.FocusListener
  public final void onFocusResult(Point point, Integer num) {
    // Only result 1 (cancelled, reported as a failure) and result 3 (reported as success with
    // null) reach the callback; any other value is ignored.
    if (this.type != 0) {
      int intValue = num.intValue();
      if (intValue == 1) {
        ((FocusCallback) this.callback).onFailure(new FocusException("Unlock camera focus cancelled."));
      } else if (intValue == 3) {
        ((FocusCallback) this.callback).onSuccess(null);
      }
    } else {
      int intValue2 = num.intValue();
      if (intValue2 == 1) {
        ((FocusCallback) this.callback).onFailure(new FocusException("Lock camera focus cancelled."));
      } else if (intValue2 == 3) {
        ((FocusCallback) this.callback).onSuccess(null);
      }
    }
  }
}
