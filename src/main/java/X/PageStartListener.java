/*
 * Declares one callback for a page starting to load, with the page shown before it.
 */
package X;

/**
 * Hears a browser page start loading; previous is the page shown before it, or null.
 */
public interface PageStartListener {
  void onPageStarted(BrowserPage page, BrowserPage previous);
}
