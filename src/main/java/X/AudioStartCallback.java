/*
 * Holds the session that the start callback acts on when recording starts.
 */
package X;

/**
 * Called back by the audio pipeline when recording starts for the session.
 */
public final class AudioStartCallback {
    public final AssistantSession session;

    public AudioStartCallback(AssistantSession session) {
        this.session = session;
    }
}
