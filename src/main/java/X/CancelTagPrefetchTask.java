/*
 * A runnable that calls cancelWhere with only the tag set and no origin, passing on the
 * keep-persistent choice given at construction.
 */
package X;

/**
 * Cancels the pending prefetches tagged with one cache key (a null tag matches all).
 */
public final class CancelTagPrefetchTask implements Runnable {
    public final PrefetchManager prefetchManager;
    public final String tag;
    public final boolean keepPersistent;

    public CancelTagPrefetchTask(PrefetchManager prefetchManager, String tag, boolean keepPersistent) {
        this.prefetchManager = prefetchManager;
        this.tag = tag;
        this.keepPersistent = keepPersistent;
    }

    @Override
    public void run() {
        this.prefetchManager.cancelWhere(null, this.tag, this.keepPersistent);
    }
}
