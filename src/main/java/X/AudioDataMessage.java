/*
 * Bus message that pairs a buffer of speech audio with the OacrSession it belongs to; the session
 * subscribes to this class.
 */
package X;

import java.nio.ByteBuffer;

/**
 * Speech audio for the session.
 */
public final class AudioDataMessage extends BusMessage {
    public final ByteBuffer buffer;
    public final OacrSession session;

    public AudioDataMessage(ByteBuffer buffer, OacrSession session) {
        this.buffer = buffer;
        this.session = session;
    }
}
