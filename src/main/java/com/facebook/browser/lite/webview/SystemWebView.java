/*
 * Adapts a platform WebView to BrowserPage by forwarding loadUrl, getUrl and
 * addJavascriptInterface directly to it. Its WebViewClient reports each page start and finish to
 * the inherited pageManager field, and skips the report while that field is null.
 */
package com.facebook.browser.lite.webview;

import X.BrowserPage;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A browser page shown in the platform's WebView; its client tells the page manager when the page
 * starts and finishes loading.
 */
public class SystemWebView extends BrowserPage {
  public final WebView webView;

  public SystemWebView(Context context) {
    webView = new WebView(context);
    // Because a client is set, link navigation stays inside this WebView instead of being handed
    // to another app.
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (pageManager != null) {
          pageManager.onPageStarted(SystemWebView.this);
        }
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        if (pageManager != null) {
          pageManager.onPageFinished(SystemWebView.this);
        }
      }
    });
  }

  @Override
  public void loadUrl(String url) {
    webView.loadUrl(url);
  }

  @Override
  public String getUrl() {
    return webView.getUrl();
  }

  @Override
  public void addJavascriptInterface(Object object, String name) {
    webView.addJavascriptInterface(object, name);
  }
}
