/*
 * Wraps a browser screen so a session can reach the screen and, through the same object, its
 * navigator.
 */
package X;

import com.facebook.browser.lite.BrowserLiteActivity;

/**
 * Where a Shops Lite session runs: the browser screen, which is also its navigator.
 */
public class ShopsLiteEnvironment {
  public final BrowserLiteActivity browser;

  public ShopsLiteEnvironment(BrowserLiteActivity browser) {
    this.browser = browser;
  }

  public ShopsLiteNavigator getNavigator() {
    // Returns the browser itself, which compiles because BrowserLiteActivity is a
    // ShopsLiteNavigator.
    return browser;
  }
}
