/*
 * Stores a struct's fields in an array indexed by field id, and marks never-set slots with a
 * shared sentinel that getField turns into null. Readers therefore can't tell an unset slot from
 * one holding null.
 */
package com.facebook.hyperthrift;

/**
 * Base of the app's Thrift-style message structs: the field values of one struct, by id.
 */
public class HyperThriftBase {
    /** Value of a field that was never set. */
    public static final Object UNSET = new Object();
    /** The same mark, under the name the value arrays of the assistant SDK use. */
    public static final Object NULL_VALUE = UNSET;

    public String structName = getClass().getSimpleName();
    /** Id of the field a union holds; -1 for a struct that is not a union. */
    public int unionFieldId = -1;
    /** Field values by id; UNSET where not set. */
    public Object[] fields = new Object[0];

    /** Fills the struct with the field values of the registered struct {@code name}. */
    public void initialize(String name, Object[] fieldValues) {
        structName = name;
        // The array is kept, not copied, so later writes by the caller show through.
        fields = fieldValues;
    }

    /** The field's value, null when unset. */
    public Object getField(int id) {
        // Ids past the end read as unset; a negative id throws ArrayIndexOutOfBoundsException.
        Object value = id < fields.length ? fields[id] : null;
        return value == UNSET ? null : value;
    }

    /** Same as getField. */
    public Object get(int id) {
        return getField(id);
    }
}
