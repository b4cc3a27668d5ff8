/*
 * Exposes a JavaScript-callable logEvent method that forwards each event name to
 * LDPBrowserController.logPageEvent for the controller given at construction.
 */
package X;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.facebook.browser.lite.extensions.ldp.controllers.LDPBrowserController;

/**
 * The "LDPJSInterface" bridge that a landing page's JavaScript calls while it loads.
 */
public final class LDPJsInterface {
  public final LDPBrowserController controller;

  public LDPJsInterface(LDPBrowserController controller) {
    this.controller = controller;
  }

  /**
   * Records the named event with the current page's URL and the time since timing started; the
   * page is read on the main thread, as JavaScript calls arrive on the bridge's own thread.
   */
  @JavascriptInterface
  public void logEvent(String event) {
    // A new main-looper Handler posts the work on each call, so logEvent returns at once and the
    // events are logged later in the order they were posted.
    new Handler(Looper.getMainLooper()).post(() -> LDPBrowserController.logPageEvent(controller, event));
  }
}
