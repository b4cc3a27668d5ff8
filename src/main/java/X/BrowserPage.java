/*
 * Base of an in-app browser page: subclasses load a URL, report the current one and expose Java
 * objects to the page's JavaScript.
 */
package X;

/**
 * One page of the in-app browser.
 */
public abstract class BrowserPage {
  /** The manager that keeps this page and hears it start and finish loading. */
  public PageManager pageManager;

  public abstract void loadUrl(String url);

  public abstract String getUrl();

  /** Exposes the object to the page's JavaScript under the name. */
  public abstract void addJavascriptInterface(Object object, String name);
}
