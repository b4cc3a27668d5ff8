/*
 * Keeps a running flag that any thread can read. It starts false, and onJobFinished only ever sets
 * it back to false.
 */
package com.facebook.papaya.client.platform;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether a federated-learning job is running; the job guard clears it when the job ends.
 */
public class PlatformRichJobSchedulingGuard {
    public final AtomicBoolean running = new AtomicBoolean();

    public void onJobFinished() {
        running.set(false);
    }
}
