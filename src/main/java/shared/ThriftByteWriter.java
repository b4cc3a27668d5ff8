/*
 * A ThriftWriter with a static writeByte for emitting one raw byte through the writer's data
 * stream, such as the 0 that ends a struct.
 */
package shared;

import java.io.IOException;
import java.io.OutputStream;

/** The writer of a serializer; writes single bytes such as the struct's stop byte. */
public class ThriftByteWriter extends ThriftWriter {
  public ThriftByteWriter(OutputStream out) {
    super(out);
  }

  public static void writeByte(ThriftByteWriter writer, byte value) throws IOException {
    writer.out.writeByte(value);
  }
}
