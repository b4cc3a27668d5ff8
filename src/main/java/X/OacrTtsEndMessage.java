/*
 * Carries the session whose speech output has ended.
 */
package X;

/**
 * The server's speech for the session ended.
 */
public final class OacrTtsEndMessage extends BusMessage {
    public final OacrSession session;

    public OacrTtsEndMessage(OacrSession session) {
        this.session = session;
    }
}
