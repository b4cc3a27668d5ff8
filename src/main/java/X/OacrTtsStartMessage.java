/*
 * Carries the session and the MIME type of the speech the server is about to send.
 */
package X;

/**
 * The server starts sending speech of the given type for the session.
 */
public final class OacrTtsStartMessage extends BusMessage {
    public final OacrSession session;
    public final String mimeType;

    public OacrTtsStartMessage(OacrSession session, String mimeType) {
        this.session = session;
        this.mimeType = mimeType;
    }
}
