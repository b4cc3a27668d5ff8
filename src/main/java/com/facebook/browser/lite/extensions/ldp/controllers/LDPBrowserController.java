/*
 * Tracks page loads in the browser for LDP. It counts pages that have started but not finished,
 * and it registers a JavaScript bridge named "LDPJSInterface" when each page starts and removes it
 * when the page finishes. It also records timing for the current page. The controller and its
 * timing tracker share one clock, so durations computed in logPageEvent use the same time base as
 * the tracker's start time.
 */
package com.facebook.browser.lite.extensions.ldp.controllers;

import X.ActivityCallbacks;
import X.BaseBrowserFeature;
import X.BrowserPage;
import X.Clock;
import X.ControllerCallbacks;
import X.EventListener;
import X.LDPJsInterface;
import X.LifecycleListener;
import X.PageFinishListener;
import X.PageStartListener;
import X.PageStatus;
import X.PageTiming;
import X.TimingTracker;
import X.WebViewProvider;

import android.content.Context;
import android.os.Build;

import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataModel;
import com.facebook.browser.lite.webview.SystemWebView;
import com.facebook.common.time.RealtimeSinceBootClock;

public final class LDPBrowserController extends BaseBrowserFeature implements PageStartListener, PageFinishListener, ControllerCallbacks, ActivityCallbacks {
  /**
   * Measures time since boot and is passed to the timing tracker in the constructor, so both read
   * the same source.
   */
  public final Clock clock;
  /**
   * Counts pages started and not yet finished. It goes up in onPageStarted and down in
   * onPageFinished.
   */
  public int activePageCount;
  public WebViewProvider webViewProvider;
  public TimingTracker timingData;

  public boolean isAttached;

  public int pageState;

  public final Context context;

  public long durationMs;

  public LDPJsInterface jsInterface;

  public LDPChromeDataModel chromeDataModel;

  public EventListener eventListener;

  public LifecycleListener lifecycleListener;

  // Records the URL of the current page and the time elapsed since the timing started.
  public static void logPageEvent(LDPBrowserController controller, String event) {
    // Nothing is recorded when there is no current page or the page has no URL, so the tracker
    // keeps its earlier values.
    BrowserPage currentPage = controller.pageManager.getCurrentPage();
        if (currentPage != null && currentPage.getUrl() != null) {
            TimingTracker timingTracker = controller.timingData;
            String url = timingTracker.currentUrl = currentPage.getUrl();
            timingTracker.status = PageStatus.LOADING;
            PageTiming pageTiming = timingTracker.timing;
            // Elapsed time from the tracker's start to now. For example, startMs 1000 and a clock
            // reading of 1250 give durationMs 250.
            pageTiming.durationMs = timingTracker.clock.now() - pageTiming.startMs;
            pageTiming.url = url;
            pageTiming.event = event;
        }
  }

  @Override
  public final void onPageFinished(BrowserPage browserPage) {
        // The count stops at zero, so a finish with no matching start leaves it there.
        if (activePageCount > 0) activePageCount--;
        // The bridge is added and removed only on API 17 and above, so older devices never have it
        // registered. The cast requires the finished page to be a SystemWebView.
        if (Build.VERSION.SDK_INT >= 17) {
            ((SystemWebView) browserPage).webView.removeJavascriptInterface("LDPJSInterface");
        }
    }

    @Override
    public final void onPageStarted(BrowserPage browserPage, BrowserPage browserPage2) {
        activePageCount++;
        if (Build.VERSION.SDK_INT >= 17) {
            // The same jsInterface instance is registered for every page. Its name must match the
            // one removed in onPageFinished, or the bridge stays attached.
            browserPage.addJavascriptInterface(jsInterface, "LDPJSInterface");
        }
    }

  public LDPBrowserController(Context context2) {
        clock = RealtimeSinceBootClock.INSTANCE;
        timingData = new TimingTracker(clock);
        activePageCount = 0;
        isAttached = false;
        pageState = 0;
        durationMs = 0;
        context = context2;
        // The bridge is given this controller and is created once for each controller.
        jsInterface = new LDPJsInterface(this);
    }
}
