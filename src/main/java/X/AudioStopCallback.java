/*
 * Holds the session to act on when recording stops.
 */
package X;

/**
 * Called back by the audio pipeline when recording stops for the session.
 */
public final class AudioStopCallback {
    public final AssistantSession session;

    public AudioStopCallback(AssistantSession session) {
        this.session = session;
    }
}
