/*
 * Subclasses reach the browser's pages through the shared public pageManager field.
 */
package X;

/**
 * A feature of the in-app browser; the page manager it is added to gives it the pages.
 */
public abstract class BaseBrowserFeature {
  public PageManager pageManager;
}
