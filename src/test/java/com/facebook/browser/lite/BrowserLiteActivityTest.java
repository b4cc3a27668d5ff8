/*
 * Verifies that both browser screens are declared in the manifest and that, when started with a
 * VIEW intent, they load the intent's URL into their WebView. open and classOf are shared with
 * AppStart.
 */
package com.facebook.browser.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserLiteActivityTest {
  /** Opens the screen that the manifest declares under this name, as the host does. */
  static BrowserLiteActivity open(String activity, String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
        .setClassName(RuntimeEnvironment.getApplication(), activity);
    // Fails unless the manifest declares the named activity, so the test covers the declaration
    // and not only the class.
    assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
    // setup drives the activity through create, start and resume; the cast requires the named
    // class to extend BrowserLiteActivity.
    return (BrowserLiteActivity) Robolectric.buildActivity(classOf(activity), intent).setup().get();
  }

  @SuppressWarnings("unchecked")
  static Class<? extends Activity> classOf(String name) {
    try {
      return (Class<? extends Activity>) Class.forName(name);
    } catch (ClassNotFoundException e) {
      // Turns a missing class into a test failure without putting a checked exception in the
      // callers' signatures.
      throw new AssertionError(e);
    }
  }

  @Test
  public void browserLite2LoadsTheIntentUrl() {
    BrowserLiteActivity activity = open("com.facebook.browser.lite.BrowserLite2Activity", "https://example.com/a");
    assertEquals("https://example.com/a", shadowOf(activity.page.webView).getLastLoadedUrl());
  }

  @Test
  public void browserLiteInMainProcess2LoadsTheIntentUrl() {
    BrowserLiteActivity activity = open("com.facebook.browser.lite.BrowserLiteInMainProcess2Activity", "https://example.org/b?q=1");
    assertEquals("https://example.org/b?q=1", shadowOf(activity.page.webView).getLastLoadedUrl());
  }
}
