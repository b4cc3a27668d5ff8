package com.facebook.browser.lite;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.browser.lite.webview.SystemWebView;

/**
 * The in-app browser: shows one page and loads the URL that the Intent's data carries.
 */
public class BrowserLiteActivity extends Activity {
  public SystemWebView page;

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    page = new SystemWebView(this);
    setContentView(page.webView);
    Uri url = getIntent().getData();
    if (url != null) {
      page.loadUrl(url.toString());
    }
  }
}
