/*
 * A runnable that calls cancelWhere with only the origin set and no tag, passing on the
 * keep-persistent choice given at construction.
 */
package X;

/**
 * Cancels the pending prefetches asked for by one origin.
 */
public final class CancelOriginPrefetchTask implements Runnable {
    public final PrefetchManager prefetchManager;
    public final String origin;
    public final boolean keepPersistent;

    public CancelOriginPrefetchTask(PrefetchManager prefetchManager, String origin, boolean keepPersistent) {
        this.prefetchManager = prefetchManager;
        this.origin = origin;
        this.keepPersistent = keepPersistent;
    }

    @Override
    public void run() {
        this.prefetchManager.cancelWhere(this.origin, null, this.keepPersistent);
    }
}
