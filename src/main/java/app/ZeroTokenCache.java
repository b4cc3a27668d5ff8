/*
 * Holds one AttributionReporter, fixed at construction and readable by anyone holding the cache.
 */
package app;

/**
 * The zero-rating token cache's services: the reporter its failures go to.
 */
public class ZeroTokenCache {
    public final AttributionReporter reporter;

    public ZeroTokenCache(AttributionReporter reporter) {
        this.reporter = reporter;
    }
}
