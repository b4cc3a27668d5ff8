package com.facebook.hyperthrift;

/**
 * Base of the app's Thrift-style message structs: the field values of one struct, by slot.
 */
public class HyperThriftBase {
  /** Stands for an unset field in a value array; the serializer skips it. */
  public static final Object NULL_VALUE = new Object();

  public String structName;
  public Object[] values = new Object[0];

  /** Fills the struct with positional field values of the registered struct {@code name}. */
  public void initialize(String name, Object[] fieldValues) {
    structName = name;
    values = fieldValues;
  }

  /** The value of the field in {@code slot}, or null when it is unset. */
  public Object get(int slot) {
    Object value = slot < values.length ? values[slot] : null;
    return value == NULL_VALUE ? null : value;
  }
}
