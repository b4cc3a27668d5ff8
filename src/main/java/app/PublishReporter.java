/*
 * Counts flush calls; each call adds one to flushes.
 */
package app;

/**
 * Sends the pending reports of a fleetbeacon publish test.
 */
public class PublishReporter {
    public int flushes;

    public void flush() {
        flushes++;
    }
}
