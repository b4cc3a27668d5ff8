/*
 * Bus message holding an InputStream by reference; nothing here reads or closes it.
 */
package X;

import java.io.InputStream;

/**
 * A microphone stream to feed the session's pipeline.
 */
public final class StreamMessage extends BusMessage {
    public final InputStream stream;

    public StreamMessage(InputStream stream) {
        this.stream = stream;
    }
}
