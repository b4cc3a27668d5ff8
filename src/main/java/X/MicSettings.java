/*
 * Holds one value, the sample rate, which is fixed at construction.
 */
package X;

/**
 * Microphone settings of an assistant session.
 */
public final class MicSettings {
    public final int sampleRate;

    public MicSettings(int sampleRate) {
        this.sampleRate = sampleRate;
    }
}
