/*
 * Calls the platform's offsetTopAndBottom directly, shifting the view vertically by the offset.
 */
package X;

import android.view.View;

/** View moves that the platform offers. */
public final class ViewCompatHelper {
  public static void offsetTopAndBottom(View view, int offset) {
    view.offsetTopAndBottom(offset);
  }
}
