package com.facebook.browser.lite.webview;

import X.BrowserPage;

import android.content.Context;
import android.webkit.WebView;

/**
 * A browser page shown in the platform's WebView.
 */
public class SystemWebView extends BrowserPage {
  public final WebView webView;

  public SystemWebView(Context context) {
    webView = new WebView(context);
  }

  @Override
  public void loadUrl(String url) {
    webView.loadUrl(url);
  }

  @Override
  public String getUrl() {
    return webView.getUrl();
  }
}
