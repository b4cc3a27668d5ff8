/*
 * onCreate builds the page manager and registers an LDPBrowserController feature before adding the
 * page. It then makes a SystemWebView the whole screen and loads the Intent's URL if one is
 * present. navigate goes through runOnUiThread, because a WebView must be driven from the UI
 * thread.
 */
package com.facebook.browser.lite;

import X.PageManager;
import X.ShopsLiteNavigator;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.browser.lite.extensions.ldp.controllers.LDPBrowserController;
import com.facebook.browser.lite.webview.SystemWebView;

/**
 * The in-app browser: shows one page and loads the URL that the Intent's data carries. Its page
 * manager keeps the page and the features that hear it load (the landing-page bridge). A Shops Lite
 * session runs on this screen, which navigates its page.
 */
public class BrowserLiteActivity extends Activity implements ShopsLiteNavigator {
  public SystemWebView page;
  public PageManager pageManager;

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    pageManager = new PageManager();
    pageManager.addFeature(new LDPBrowserController(this));
    page = new SystemWebView(this);
    pageManager.addPage(page);
    setContentView(page.webView);
    Uri url = getIntent().getData();
    // An Intent without data leaves the page blank instead of loading anything.
    if (url != null) {
      page.loadUrl(url.toString());
    }
  }

  @Override
  public void navigate(String url) {
    runOnUiThread(() -> page.loadUrl(url));
  }
}
