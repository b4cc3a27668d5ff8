/*
 * A runnable that calls cancelWhere with no origin and no tag, passing on the keep-persistent
 * choice given at construction.
 */
package X;

/**
 * Cancels every pending prefetch, persistent ones too unless asked to keep them.
 */
public final class CancelAllPrefetchTask implements Runnable {
    public final PrefetchManager prefetchManager;
    public final boolean keepPersistent;

    public CancelAllPrefetchTask(PrefetchManager prefetchManager, boolean keepPersistent) {
        this.prefetchManager = prefetchManager;
        this.keepPersistent = keepPersistent;
    }

    @Override
    public void run() {
        this.prefetchManager.cancelWhere(null, null, this.keepPersistent);
    }
}
