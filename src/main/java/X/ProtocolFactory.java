/*
 * Returns a new binary protocol on each call, wrapping the given transport.
 */
package X;

/** Makes the binary protocol over a transport. */
public final class ProtocolFactory {
  public BinaryProtocol getProtocol(StreamTransport transport) {
    return new BinaryProtocol(transport);
  }
}
