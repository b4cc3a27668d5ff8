/*
 * Immutable outcome; timeMs is wall-clock milliseconds, unlike the runner's elapsed times measured
 * from its start.
 */
package app;

/**
 * The outcome of a fleetbeacon publish test: status, failed step and time.
 */
public class PublishResult {
    public final String status;
    public final String failedStep;
    public final long timeMs;

    public PublishResult(String status, String failedStep, long timeMs) {
        this.status = status;
        this.failedStep = failedStep;
        this.timeMs = timeMs;
    }
}
