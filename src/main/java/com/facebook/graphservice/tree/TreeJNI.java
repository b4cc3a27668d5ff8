/*
 * Reads typed values out of the field map, with defaults for absent fields. It re-types a tree by
 * building another TreeJNI subclass over the same map, so the views share their data rather than
 * copy it.
 */
package com.facebook.graphservice.tree;

import java.util.Map;

/**
 * A GraphQL response tree. The native tree is kept here as a map from field id (the
 * String.hashCode of the field's snake_case name) to its value: a number, boolean, String,
 * nested tree or list.
 */
public class TreeJNI {
    public final Map<Integer, Object> fields;
    public final int typeTag;

    public TreeJNI(Map<Integer, Object> fields, int typeTag) {
        this.fields = fields;
        this.typeTag = typeTag;
    }

    public int getIntValue(int field) {
        Object value = fields.get(field);
        // An absent field gives 0. Any Number is narrowed, so a stored Long of 5000000000 reads as
        // 705032704.
        return value == null ? 0 : ((Number) value).intValue();
    }

    public boolean getBooleanValue(int field) {
        // Only a stored Boolean.TRUE gives true; absent or non-Boolean values give false.
        return Boolean.TRUE.equals(fields.get(field));
    }

    public double getDoubleValue(int field) {
        Object value = fields.get(field);
        return value == null ? 0.0 : ((Number) value).doubleValue();
    }

    /** The same tree seen as cls with the given type tag. */
    public final <T extends TreeJNI> T reinterpret(Class<T> cls, int typeTag) {
        try {
            // cls needs a public (Map, int) constructor; any reflective failure becomes an
            // IllegalArgumentException.
            return cls.getConstructor(Map.class, int.class).newInstance(fields, typeTag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot reinterpret as " + cls.getName(), e);
        }
    }

    /** The nested tree under field seen as cls, or null when the field holds no tree. */
    public final <T extends TreeJNI> T getTree(int field, Class<T> cls, int typeTag) {
        Object value = fields.get(field);
        // A field holding a string, number or list gives null, just as an absent field does.
        return value instanceof TreeJNI ? ((TreeJNI) value).reinterpret(cls, typeTag) : null;
    }
}
