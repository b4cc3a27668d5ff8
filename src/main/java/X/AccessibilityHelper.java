/*
 * Static pass-throughs to the View accessors for screen-reader focus, accessibility pane title and
 * heading; each call goes to the view unchanged.
 */
package X;

import android.view.View;

/** The framework's per-view accessibility attributes (API 28). */
public final class AccessibilityHelper {
  /**
   * These View methods exist only from API 28 on, so callers running below that level must not
   * reach any method in this class.
   */
  public static boolean isScreenReaderFocusable(View view) {
    return view.isScreenReaderFocusable();
  }

  public static void setScreenReaderFocusable(View view, boolean focusable) {
    view.setScreenReaderFocusable(focusable);
  }

  public static CharSequence getPaneTitle(View view) {
    return view.getAccessibilityPaneTitle();
  }

  public static void setPaneTitle(View view, CharSequence title) {
    view.setAccessibilityPaneTitle(title);
  }

  public static boolean isHeading(View view) {
    return view.isAccessibilityHeading();
  }

  public static void setHeading(View view, boolean heading) {
    view.setAccessibilityHeading(heading);
  }
}
