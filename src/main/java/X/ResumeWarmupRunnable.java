/*
 * A Runnable that, when run, turns warm-up back on through WarmupScheduler's static setter; it
 * only ever passes true.
 */
package X;

/**
 * Allows warm-up again once scrolling has stayed stopped.
 */
public final class ResumeWarmupRunnable implements Runnable {
    public final WarmupScheduler scheduler;

    public ResumeWarmupRunnable(WarmupScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        WarmupScheduler.setWarmupAllowed(this.scheduler, true);
    }
}
