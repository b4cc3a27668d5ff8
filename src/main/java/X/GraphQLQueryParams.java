/*
 * Collects a query's string variables by name.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The variables of a GraphQL query by name.
 */
public class GraphQLQueryParams {
  /**
   * LinkedHashMap keeps insertion order, so a repeated name replaces its value but keeps its first
   * position.
   */
  public final Map<String, Object> values = new LinkedHashMap<>();

  public GraphQLQueryParams setParam(String name, String value) {
    values.put(name, value);
    return this;
  }
}
