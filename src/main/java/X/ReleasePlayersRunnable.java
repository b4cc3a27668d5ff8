/*
 * Tears down playback resources in order. It stops warmup, clears the warmed-up players, evicts
 * the pooled players, then releases every kept codec.
 */
package X;

/**
 * Releases every player, the warmed-up ones and the kept decoders.
 */
public final class ReleasePlayersRunnable implements Runnable {
    public final PlayerPool pool;
    public final WarmupScheduler scheduler;
    public final WarmupPool warmupPool;
    public final boolean underLock;

    public ReleasePlayersRunnable(PlayerPool pool, WarmupScheduler scheduler, WarmupPool warmupPool, boolean underLock) {
        this.pool = pool;
        this.scheduler = scheduler;
        this.warmupPool = warmupPool;
        this.underLock = underLock;
    }

    @Override
    public void run() {
        // The scheduler and the pool may be null and are then skipped. warmupPool is always used.
        if (this.scheduler != null) {
            // Warmup is turned off before the pools are emptied, so it is already stopped when
            // they clear.
            WarmupScheduler.setWarmupAllowed(this.scheduler, false);
        }
        this.warmupPool.clear();
        if (this.pool != null) {
            this.pool.players.evictAll();
        }
        // Codecs are released in every case, with underLock passed through unchanged.
        CodecPool.INSTANCE.releaseAll(this.underLock);
    }
}
