/*
 * Reads protocol values from the transport's input stream.
 */
package X;

import java.io.DataInputStream;
import java.io.IOException;

/** Reads Thrift binary-protocol values from a transport. */
public final class BinaryProtocol {
  public final StreamTransport transport;

  public BinaryProtocol(StreamTransport transport) {
    this.transport = transport;
  }

  public long readI64() throws IOException {
    // Reads eight bytes, big-endian, as DataInputStream.readLong does; a stream that ends first
    // throws EOFException.
    return new DataInputStream(transport.in).readLong();
  }
}
