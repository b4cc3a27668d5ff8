/*
 * Collects request fields by name, in insertion order.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a resource download request's fields.
 */
public class RequestBuilder {
    public final Map<String, String> fields = new LinkedHashMap<>();

    /**
     * A repeated name replaces the value but keeps the name's first position.
     */
    public void addField(String name, String value) {
        fields.put(name, value);
    }
}
