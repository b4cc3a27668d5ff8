package app;

/**
 * Summary of a fleetbeacon publish test: how long the subscription took.
 */
public class PublishSummary {
    public long durationMs;
}
