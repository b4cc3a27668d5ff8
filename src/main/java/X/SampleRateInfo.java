/*
 * Immutable holder of one sample rate value, in Hz.
 */
package X;

/**
 * Sample rate of the microphone audio, in Hz.
 */
public final class SampleRateInfo {
    public final int sampleRate;

    public SampleRateInfo(int sampleRate) {
        this.sampleRate = sampleRate;
    }
}
