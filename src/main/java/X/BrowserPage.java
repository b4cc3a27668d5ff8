package X;

/**
 * One page of the in-app browser.
 */
public abstract class BrowserPage {
  public abstract void loadUrl(String url);

  public abstract String getUrl();
}
