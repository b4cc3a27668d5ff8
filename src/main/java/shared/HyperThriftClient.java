/*
 * Holds a struct registry used for decoding. createSerializer is static and always uses
 * ThriftRegistry.DEFAULT with a ThriftByteWriter over the given stream.
 */
package shared;

import java.io.OutputStream;

/** Reads and writes the structs of a registry in the Thrift binary protocol. */
public final class HyperThriftClient {
  public final ThriftRegistry registry;

  public HyperThriftClient(ThriftRegistry registry) {
    this.registry = registry;
  }

  public static ThriftSerializer createSerializer(OutputStream out) {
    return new ThriftSerializer(ThriftRegistry.DEFAULT, new ThriftByteWriter(out));
  }
}
