/*
 * volatile makes a newly set SampleRateInfo visible to other threads at once.
 */
package X;

/**
 * Holds the sample rate of the current interaction.
 */
public final class SampleRateHolder {
    public volatile SampleRateInfo current;
}
