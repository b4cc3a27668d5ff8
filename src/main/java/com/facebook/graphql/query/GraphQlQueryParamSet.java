/*
 * Keeps parameters in insertion order, and putting a name again replaces its value in place; put
 * takes the value first, then the name.
 */
package com.facebook.graphql.query;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The named parameters of a GraphQL request.
 */
public class GraphQlQueryParamSet {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void put(Object value, String name) {
        values.put(name, value);
    }
}
