/*
 * Helpers shared by the Thrift and tracing code: a trace-section opener, a string closer, a
 * fixed-slot setter for trim spec values and a direct-buffer copier. The main one, writeField,
 * serializes one struct field in the Thrift binary protocol and recurses into nested structs
 * through the serializer's registry.
 */
package shared;

import com.facebook.hyperthrift.HyperThriftBase;
import com.facebook.systrace.Systrace;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Static helpers of the assistant SDK: trace sections, struct fields and buffers. */
public final class EventLogger {
  /**
   * Systrace tag bit 5, which is 32; beginTrace returns this same value from every call, so the
   * cookie never tells sections apart.
   */
  private static final long TRACE_TAG = 1L << 5;

  /** Closes a message built with newStringBuilder("... [") with its bracket. */
  public static String toBracketedString(StringBuilder builder) {
    return builder.append(']').toString();
  }

  /** Opens a trace section named {@code name}; the returned cookie closes it. */
  public static long beginTrace(String name) {
    Systrace.beginSection(TRACE_TAG, name);
    return TRACE_TAG;
  }

  /** Puts the trim's name in slot 4 and its flag in slot 5 of a spec's values. */
  public static void putStringAndFlag(Object[] values, String name, Boolean flag) {
    // values must have at least six entries or this throws ArrayIndexOutOfBoundsException; slots 0
    // to 3 are left as they are.
    values[4] = name;
    values[5] = flag;
  }

  /** Writes field {@code index} of a struct, unless its value is NULL_VALUE. */
  public static void writeField(ThriftSerializer serializer, ThriftField[] fields, Object[] values,
      int index) throws ThriftException, IOException {
    ThriftField field = fields[index];
    // A field whose slot lies past the end of values counts as unset, so a short values array
    // simply omits its trailing fields.
    Object value = field.slot < values.length ? values[field.slot] : null;
    if (value == HyperThriftBase.NULL_VALUE || value == null) {
      return;
    }
    ThriftWriter writer = serializer.writer;
    // Writes the 3-byte header, a type byte then a big-endian id, before the value; an I32 field
    // with id 2 holding 16000 comes out as 08 00 02 followed by 00 00 3E 80.
    writer.writeFieldBegin(field.type, field.id);
    if (field.type == ThriftField.BOOL && value instanceof Boolean) {
      writer.out.writeByte((Boolean) value ? 1 : 0);
    } else if (field.type == ThriftField.I32 && value instanceof Integer) {
      writer.out.writeInt((Integer) value);
    } else if (field.type == ThriftField.I64 && value instanceof Number) {
      writer.out.writeLong(((Number) value).longValue());
    } else if (field.type == ThriftField.STRING && value instanceof String) {
      writer.writeString((String) value);
    } else if (field.type == ThriftField.STRUCT && value instanceof HyperThriftBase) {
      HyperThriftBase struct = (HyperThriftBase) value;
      // The nested struct's fields come from its own registered layout, then a single 0 byte ends
      // it, which is the stop byte ThriftDecoder reads up to.
      ThriftField[] nested = serializer.registry.lookup(field.structName).fields;
      for (int i = 0; i < nested.length; i++) {
        writeField(serializer, nested, struct.fields, i);
      }
      writer.out.writeByte(0);
    } else {
      // Reached when the field type is not one of the five handled or the value's class doesn't
      // match it; the field header is already on the stream by then.
      throw new ThriftException("Field " + field.id + " can't hold " + value.getClass().getName());
    }
  }

  /** The bytes in a direct buffer, ready to read, for native code. */
  public static ByteBuffer toDirectBuffer(byte[] bytes) {
    ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
    buffer.put(bytes);
    // flip sets position to 0 and limit to the length, so a reader of the buffer sees every copied
    // byte.
    buffer.flip();
    return buffer;
  }
}
