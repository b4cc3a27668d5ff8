/*
 * A one-shot latch: a single countDown releases every thread awaiting it.
 */
package X;

import java.util.concurrent.CountDownLatch;

/**
 * An operation a caller waits for.
 */
public class PendingOperation {
    public final CountDownLatch latch = new CountDownLatch(1);
}
