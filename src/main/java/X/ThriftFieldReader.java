/*
 * Reads and creates structs whose fields live in an Object array indexed by field id.
 */
package X;

import com.facebook.hyperthrift.HyperThriftBase;

import java.util.Arrays;

/**
 * Reads the raw fields of Thrift-style structs.
 */
public final class ThriftFieldReader {
    private ThriftFieldReader() {
    }

    /** The struct's fields by id, UNSET included. */
    public static Object[] fieldsOf(Object struct) {
        // Returns the struct's own array, so writes to it change the struct; a non-struct throws
        // ClassCastException.
        return ((HyperThriftBase) struct).fields;
    }

    /** A struct of the given name with all its fields unset. */
    public static HyperThriftBase newStruct(String name, int fieldCount) {
        HyperThriftBase struct = new HyperThriftBase();
        struct.structName = name;
        // fieldCount sets the array length; a negative count throws NegativeArraySizeException.
        struct.fields = new Object[fieldCount];
        // Filling with UNSET instead of leaving nulls lets readers tell an unset field from one
        // set to null.
        Arrays.fill(struct.fields, HyperThriftBase.UNSET);
        return struct;
    }
}
