package com.facebook.papaya.client.platform;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lets one federated-learning job run at a time.
 */
public class PlatformRichJobSchedulingGuard {
    public final AtomicBoolean running = new AtomicBoolean();

    public boolean tryStartJob() {
        return running.compareAndSet(false, true);
    }

    public void onJobFinished() {
        running.set(false);
    }
}
