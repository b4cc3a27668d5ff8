package X;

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

  /** Records the named event with the current page's URL and the time since timing started. */
  @JavascriptInterface
  public void logEvent(String event) {
    LDPBrowserController.logPageEvent(controller, event);
  }
}
