/*
 * Collects call arguments in an insertion-ordered map. FieldKeys.lookup returns the name itself,
 * so a key from it can be passed straight to putList.
 */
package com.facebook.graphql.calls;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An input object of a GraphQL call: its fields by name.
 */
public class GraphQlCallInput {
    public final Map<String, Object> values = new LinkedHashMap<>();

    /** The input's field names. */
    public FieldKeys fieldKeys() {
        return new FieldKeys();
    }

    public static void putValue(GraphQlCallInput input, Object value, String name) {
        // A second put under the same name replaces the value but keeps the name's first position.
        input.values.put(name, value);
    }

    public static void putList(Object key, GraphQlCallInput input, List list) {
        // A key that isn't a String throws ClassCastException.
        input.values.put((String) key, list);
    }

    /** Looks up the key of a field name. */
    public static final class FieldKeys {
        public Object lookup(String name) {
            return name;
        }
    }
}
