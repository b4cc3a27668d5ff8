package com.facebook.graphql.modelutil;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A GraphQL model backed by a tree of fields, keyed by field id.
 */
public class BaseModelWithTree {
    public final int typeTag;
    public final int[] rootAddr;
    protected final Map<Integer, Object> fields = new HashMap<>();

    public BaseModelWithTree(int typeTag, int[] rootAddr) {
        this.typeTag = typeTag;
        this.rootAddr = rootAddr;
    }

    public boolean hasField(int id) {
        return fields.containsKey(id);
    }

    public void setField(int id, Object value) {
        fields.put(id, value);
    }

    public Object getField(int id) {
        return fields.get(id);
    }

    public String getStringField(int id) {
        return (String) fields.get(id);
    }

    /** The enum value of a field; the fallback when unset. */
    public Object getEnumField(int id, Enum fallback) {
        Object value = fields.get(id);
        return value != null ? value : fallback;
    }

    /** The enum values of a list field, null values given as the fallback; null when unset. */
    public ArrayList getEnumList(int id, Enum fallback) {
        List values = (List) fields.get(id);
        if (values == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (Object value : values) {
            result.add(value != null ? value : fallback);
        }
        return result;
    }

    /** The models of a list field; empty when unset. */
    public ImmutableList getTreeListField(int id, Class modelClass, int tag) {
        List values = (List) fields.get(id);
        return values == null ? ImmutableList.of() : ImmutableList.copyOf(values);
    }

    /** Models are plain Java here, never backed by the native graph services. */
    public boolean isValidGraphServicesJNIModel() {
        return false;
    }

    public String getTypeName() {
        return null;
    }
}
