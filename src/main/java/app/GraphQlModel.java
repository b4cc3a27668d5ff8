/*
 * Reads typed values from a field map keyed by int field ids, converting the raw values as they
 * are read.
 */
package app;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

/**
 * Typed field reads on a GraphQL response tree; fields are keyed by the hash of their name.
 */
public class GraphQlModel extends ModelTree {
    public GraphQlModel(Map<Integer, Object> fields, int typeTag) {
        super(fields, typeTag);
    }

    public boolean hasFieldValue(int field) {
        // False both for an absent field and for one stored as null.
        return fields.get(field) != null;
    }

    public String getCachedString(int field) {
        // Throws ClassCastException if the stored value is not a String.
        return (String) fields.get(field);
    }

    /** A list field of strings; an absent field reads as the empty list. */
    public ImmutableList getCachedStringList(int field) {
        Object value = fields.get(field);
        // Copies the list, so later changes to the stored list do not show; ImmutableList.copyOf
        // throws on null elements.
        return value == null ? ImmutableList.of() : ImmutableList.copyOf((List) value);
    }

    /** An enum field; a name the enum lacks reads as fallback, an absent field as null. */
    public Object getCachedEnum(int field, Enum fallback) {
        Object value = fields.get(field);
        // Enums already converted and absent fields are returned unchanged.
        if (value == null || value instanceof Enum) {
            return value;
        }
        try {
            // A string is resolved against fallback's enum type: for an enum {A, B}, "B" gives B
            // and "C" gives fallback; a value that is not a String throws ClassCastException.
            return Enum.valueOf(fallback.getDeclaringClass(), (String) value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public TreeJNI getCachedReinterpret(int field, Class cls, int typeTag) {
        // Delegates to getTree with the same arguments.
        return getTree(field, cls, typeTag);
    }
}
