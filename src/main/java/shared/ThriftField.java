/*
 * Describes one field of a registered struct. The five type constants are the Thrift
 * binary-protocol wire codes; slot is the field's index in a values array, and structName is used
 * only for STRUCT fields.
 */
package shared;

/** One field of a registered struct: its wire id and type, its slot, and the struct it nests. */
public final class ThriftField {
  public static final byte BOOL = 2;
  public static final byte I32 = 8;
  public static final byte I64 = 10;
  public static final byte STRING = 11;
  public static final byte STRUCT = 12;

  public final short id;
  public final byte type;
  public final int slot;
  public final String structName;

  public ThriftField(int id, byte type, int slot, String structName) {
    this.id = (short) id;
    this.type = type;
    this.slot = slot;
    this.structName = structName;
  }
}
