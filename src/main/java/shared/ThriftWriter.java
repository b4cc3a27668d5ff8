/*
 * Wraps the output in a DataOutputStream, whose multi-byte writes are big-endian, and writes
 * Thrift field headers and length-prefixed strings to it.
 */
package shared;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Writes Thrift binary-protocol values (big-endian) to a stream. */
public class ThriftWriter {
  public final DataOutputStream out;

  public ThriftWriter(OutputStream out) {
    this.out = new DataOutputStream(out);
  }

  public void writeFieldBegin(byte type, short id) throws IOException {
    out.writeByte(type);
    out.writeShort(id);
  }

  /**
   * The length prefix counts UTF-8 bytes, not chars: "é" writes length 2 followed by its two
   * bytes.
   */
  public void writeString(String value) throws IOException {
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    out.writeInt(bytes.length);
    out.write(bytes);
  }

  /** Flushes what was written. */
  public void finish() throws IOException {
    out.flush();
  }
}
