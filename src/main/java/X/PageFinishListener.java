/*
 * Declares one callback for a page that has finished loading.
 */
package X;

/**
 * Hears a browser page finish loading.
 */
public interface PageFinishListener {
  void onPageFinished(BrowserPage page);
}
