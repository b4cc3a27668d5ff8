/*
 * Turns Thrift binary-protocol bytes into a HyperThriftBase using struct layouts from a registry.
 * read walks field headers until the stop byte and stores each value at its field's slot.
 * readValue consumes one value per header and recurses into read for nested structs. Ids the
 * struct doesn't know are read and dropped.
 */
package shared;

import com.facebook.hyperthrift.HyperThriftBase;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Reads a registered struct from Thrift binary-protocol bytes. */
public final class ThriftDecoder {

  /** Decodes the struct {@code name} from the buffer's remaining bytes (the buffer isn't moved). */
  public static HyperThriftBase decode(HyperThriftClient client, String name, ByteBuffer buffer) {
    try {
      // duplicate has its own position, so the caller's buffer stays where it was; an unknown name
      // throws IllegalArgumentException from lookup without wrapping.
      return read(client.registry, client.registry.lookup(name), buffer.duplicate());
    } catch (ThriftException | BufferUnderflowException | ReflectiveOperationException e) {
      throw new IllegalArgumentException("Can't decode " + name, e);
    }
  }

  private static HyperThriftBase read(ThriftRegistry registry, ThriftStruct struct, ByteBuffer in)
      throws ThriftException, ReflectiveOperationException {
    // Sized by the highest slot, not the field count: TranscriptionDesc's slots 0 to 5 and 8 give
    // an array of 9.
    Object[] values = new Object[struct.fields.length == 0 ? 0 : lastSlot(struct) + 1];
    for (byte type = in.get(); type != 0; type = in.get()) {
      ThriftField field = struct.byId(in.getShort());
      Object value = readValue(registry, type, field, in);
      if (field != null) {
        // The value is consumed before this check, so a mismatch is found only after its bytes are
        // read.
        if (field.type != type) {
          throw new ThriftException("Field " + field.id + " of " + struct.name + " has type " + type);
        }
        values[field.slot] = value;
      }
    }
    HyperThriftBase result = struct.type.getDeclaredConstructor().newInstance();
    result.initialize(struct.name, values);
    return result;
  }

  private static Object readValue(ThriftRegistry registry, byte type, ThriftField field, ByteBuffer in)
      throws ThriftException, ReflectiveOperationException {
    switch (type) {
      case ThriftField.BOOL:
        return in.get() != 0;
      case ThriftField.I32:
        return in.getInt();
      case ThriftField.I64:
        return in.getLong();
      case ThriftField.STRING:
        byte[] bytes = new byte[in.getInt()];
        in.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
      case ThriftField.STRUCT:
        // A struct-typed value under an unknown id can't be skipped because its layout is unknown,
        // so it fails instead.
        if (field == null) {
          throw new ThriftException("Unknown struct field");
        }
        return read(registry, registry.lookup(field.structName), in);
      default:
        throw new ThriftException("Unknown field type " + type);
    }
  }

  private static int lastSlot(ThriftStruct struct) {
    int last = 0;
    for (ThriftField field : struct.fields) {
      last = Math.max(last, field.slot);
    }
    return last;
  }
}
