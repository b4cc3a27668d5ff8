/*
 * Describes a registered struct: its name, the HyperThriftBase subclass created on decode, and its
 * fields. byId maps a wire id back to a field for the decoder.
 */
package shared;

import com.facebook.hyperthrift.HyperThriftBase;

/** A registered struct: its name, the class that holds it and its fields in slot order. */
public final class ThriftStruct {
  public final String name;
  public final Class<? extends HyperThriftBase> type;
  public final ThriftField[] fields;

  public ThriftStruct(String name, Class<? extends HyperThriftBase> type, ThriftField... fields) {
    this.name = name;
    this.type = type;
    this.fields = fields;
  }

  /** The fields to write for {@code struct} with {@code writer}; the binary form has no header. */
  public static ThriftField[] fields(ThriftStruct struct, ThriftWriter writer) {
    // The writer is not used; every call returns the struct's own fields array.
    return struct.fields;
  }

  /**
   * Linear search that returns null for an id the struct lacks, which ThriftDecoder treats as a
   * field to skip.
   */
  ThriftField byId(short id) {
    for (ThriftField field : fields) {
      if (field.id == id) {
        return field;
      }
    }
    return null;
  }
}
