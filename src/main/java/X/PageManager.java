/*
 * Keeps pages in the order they were added and features in registration order, and gives each a
 * back-reference to this manager. Page start and finish events go only to the features that
 * implement the matching listener interface. The lists are plain ArrayLists, so callers share a
 * single thread.
 */
package X;

import java.util.ArrayList;

/**
 * Keeps the browser's pages, the current one last, and the features that hear them start and
 * finish loading.
 */
public final class PageManager {
  public final ArrayList<BrowserPage> pages = new ArrayList<>();
  public final ArrayList<BaseBrowserFeature> features = new ArrayList<>();

  public BrowserPage getCurrentPage() {
    // Returns null when no page has been added.
    return pages.isEmpty() ? null : pages.get(pages.size() - 1);
  }

  public void addPage(BrowserPage page) {
    // The back-reference is set before the page is appended, so the page knows its manager as soon
    // as it is listed.
    page.pageManager = this;
    pages.add(page);
  }

  public void addFeature(BaseBrowserFeature feature) {
    feature.pageManager = this;
    features.add(feature);
  }

  /** Tells the features that page started loading; previous is the page shown before it. */
  public void onPageStarted(BrowserPage page) {
    int index = pages.indexOf(page);
    // For a page at index 0, or one not in the list (indexOf gives -1), previous is null; a page
    // added twice resolves to its first position.
    BrowserPage previous = index > 0 ? pages.get(index - 1) : null;
    // Iterates over a copy, so a feature added during a callback causes no
    // ConcurrentModificationException and is not called for this event.
    for (BaseBrowserFeature feature : new ArrayList<>(features)) {
      if (feature instanceof PageStartListener) {
        ((PageStartListener) feature).onPageStarted(page, previous);
      }
    }
  }

  public void onPageFinished(BrowserPage page) {
    for (BaseBrowserFeature feature : new ArrayList<>(features)) {
      if (feature instanceof PageFinishListener) {
        ((PageFinishListener) feature).onPageFinished(page);
      }
    }
  }
}
