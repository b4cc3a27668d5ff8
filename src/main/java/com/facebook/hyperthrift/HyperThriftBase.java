package com.facebook.hyperthrift;

/**
 * Base of the app's Thrift-style message structs.
 */
public class HyperThriftBase {
    /** Value of a field that was never set. */
    public static final Object UNSET = new Object();

    public String structName = getClass().getSimpleName();
    /** Id of the field a union holds; -1 for a struct that is not a union. */
    public int unionFieldId = -1;
    /** Field values by id; UNSET where not set. */
    public Object[] fields = new Object[0];

    /** The field's value, null when unset. */
    public Object getField(int id) {
        Object value = id < fields.length ? fields[id] : null;
        return value == UNSET ? null : value;
    }
}
