/*
 * Pairs the sample rate info and the latency logger used to measure an interaction's audio
 * latency; both are stored as given and never replaced.
 */
package X;

/**
 * Tracks the audio latency of an interaction at its sample rate.
 */
public final class AudioLatencyTracker {
    public final SampleRateInfo sampleRateInfo;
    public final LatencyLogger latencyLogger;

    public AudioLatencyTracker(SampleRateInfo sampleRateInfo, LatencyLogger latencyLogger) {
        this.sampleRateInfo = sampleRateInfo;
        this.latencyLogger = latencyLogger;
    }
}
