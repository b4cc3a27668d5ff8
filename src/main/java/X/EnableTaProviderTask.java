/*
 * Runnable holding a service closure; when run it only writes a log line and leaves the closure
 * untouched.
 */
package X;

import com.facebook.video.heroplayer.service.HeroServiceClosure7;

/**
 * Enables the trace-analytics provider on the service handler; here it only logs.
 */
public final class EnableTaProviderTask implements Runnable {
    public final HeroServiceClosure7 closure;

    public EnableTaProviderTask(HeroServiceClosure7 closure) {
        this.closure = closure;
    }

    @Override
    public void run() {
        HeroLogger.log("TA provider enabled");
    }
}
