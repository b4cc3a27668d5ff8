/*
 * Immutable bus message carrying what an interaction starts with: the audio pipeline, its
 * interaction id, a sample rate and an int state, all set once by the constructor.
 */
package X;

/**
 * A request to start an interaction over the given pipeline.
 */
public final class InteractionRequest extends BusMessage {
    public final AudioPipeline pipeline;
    public final String interactionId;
    public final int sampleRate;
    public final int state;

    public InteractionRequest(AudioPipeline pipeline, String interactionId, int sampleRate, int state) {
        this.pipeline = pipeline;
        this.interactionId = interactionId;
        this.sampleRate = sampleRate;
        this.state = state;
    }
}
