/*
 * Reuses BrowserLiteActivityTest.open, so the run also fails unless the manifest declares
 * BrowserLite2Activity; with no url property set the page gets about:blank.
 */
package com.facebook.browser.lite;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host: opens the browser screen with the URL given as -Durl=... and prints
 * the URL that its page loaded. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test
  public void start() {
    BrowserLiteActivity activity = BrowserLiteActivityTest.open(
        "com.facebook.browser.lite.BrowserLite2Activity", System.getProperty("url", "about:blank"));
    System.out.println("Loaded: " + shadowOf(activity.page.webView).getLastLoadedUrl());
  }
}
