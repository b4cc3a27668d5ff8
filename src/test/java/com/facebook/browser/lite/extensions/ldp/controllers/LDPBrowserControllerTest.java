/*
 * Drives the landing page feature inside a real BrowserLite2Activity. The activity is started from
 * a VIEW intent, and the LDPBrowserController is found among the page manager's features. The
 * WebView client's page callbacks are then invoked by hand to watch the controller add and remove
 * its JavaScript interface and count active pages. CountingWebView counts loads across all
 * WebViews. The last test swaps in a TimingTracker with a hand-driven Clock to check the timing
 * recorded for a page event.
 */
package com.facebook.browser.lite.extensions.ldp.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import X.BaseBrowserFeature;
import X.Clock;
import X.PageStatus;
import X.TimingTracker;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.facebook.browser.lite.BrowserLite2Activity;
import com.facebook.browser.lite.BrowserLiteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LDPBrowserControllerTest.CountingWebView.class})
public class LDPBrowserControllerTest {
  /** Counts the URL loads of the WebViews. */
  @Implements(WebView.class)
  public static class CountingWebView extends ShadowWebView {
    /**
     * Static, so shared by every WebView and every test; a test that reads it must reset it first.
     */
    static int loads;

    @Implementation
    @Override
    protected void loadUrl(String url) {
      loads++;
      // Calling the base shadow keeps getLastLoadedUrl working for the tests.
      super.loadUrl(url);
    }
  }

  private static BrowserLiteActivity open(String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
        .setClassName(RuntimeEnvironment.getApplication(), "com.facebook.browser.lite.BrowserLite2Activity");
    assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
    return Robolectric.buildActivity(BrowserLite2Activity.class, intent).setup().get();
  }

  private static LDPBrowserController controllerOf(BrowserLiteActivity activity) {
    // Returns the first LDPBrowserController among the features and fails the test when there is
    // none.
    for (BaseBrowserFeature feature : activity.pageManager.features) {
      if (feature instanceof LDPBrowserController) {
        return (LDPBrowserController) feature;
      }
    }
    throw new AssertionError("no LDP feature");
  }

  @Test
  public void landingPageHasTheBridgeWhileItLoadsAndLoadsOnce() {
    CountingWebView.loads = 0;
    BrowserLiteActivity activity = open("https://example.com/landing");
    LDPBrowserController controller = controllerOf(activity);
    WebView webView = activity.page.webView;
    ShadowWebView shadow = shadowOf(webView);
    assertSame(activity, controller.context);

    // The WebView's client reports the page starting, as the WebView would.
    shadow.getWebViewClient().onPageStarted(webView, "https://example.com/landing", null);
    // Between start and finish the controller's jsInterface is exposed under LDPJSInterface, and
    // one page counts as active.
    assertSame(controller.jsInterface, shadow.getJavascriptInterface("LDPJSInterface"));
    assertEquals(1, controller.activePageCount);

    shadow.getWebViewClient().onPageFinished(webView, "https://example.com/landing");
    assertNull(shadow.getJavascriptInterface("LDPJSInterface"));
    assertEquals(0, controller.activePageCount);
    // There is one load, the activity's load of its intent URL, and no reload, so page start and
    // finish handling never reloads the page.
    assertEquals(1, CountingWebView.loads);
    assertEquals(0, shadow.getReloadInvocations());
  }

  @Test
  public void aFinishWithoutAStartLeavesTheCountAtZero() {
    BrowserLiteActivity activity = open("https://example.com/");
    WebView webView = activity.page.webView;
    shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://example.com/");
    // A finish with no start does not push the count below zero.
    assertEquals(0, controllerOf(activity).activePageCount);
  }

  @Test
  public void aPageEventRecordsTheUrlAndTheTimeSinceTimingStarted() {
    BrowserLiteActivity activity = open("https://example.com/offer");
    LDPBrowserController controller = controllerOf(activity);
    // A one-slot array, since the lambda can only capture an effectively final variable but the
    // test must move the time.
    long[] now = {1000};
    Clock clock = () -> now[0];
    controller.timingData = new TimingTracker(clock);
    // Timing started at 1000 and the event comes at 1450, so the recorded duration must be 450 ms.
    now[0] = 1450;

    controller.jsInterface.logEvent("cta_click");
    // Runs whatever logEvent queued on the main looper before the tracker is read.
    shadowOf(Looper.getMainLooper()).idle();

    TimingTracker tracker = controller.timingData;
    assertEquals("https://example.com/offer", tracker.currentUrl);
    // LOADING, since no page finish has been reported.
    assertEquals(PageStatus.LOADING, tracker.status);
    assertEquals(450, tracker.timing.durationMs);
    assertEquals("cta_click", tracker.timing.event);
  }
}
