/*
 * Stream holder for one direction only: each constructor sets one stream and leaves the other
 * null.
 */
package X;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** The stream a protocol writes to (a request) or reads from (a reply). */
public final class StreamTransport {
  public final OutputStream out;
  public final InputStream in;

  public StreamTransport(ByteWriter writer) {
    // This assignment compiles because ByteWriter is an OutputStream.
    out = writer;
    in = null;
  }

  public StreamTransport(byte[] reply) {
    // ByteArrayInputStream wraps the array without copying it.
    out = null;
    in = new ByteArrayInputStream(reply);
  }
}
