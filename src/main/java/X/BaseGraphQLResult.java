/*
 * Holds the model a GraphQL request produced, fixed at construction.
 */
package X;

/**
 * What a GraphQL request returned: the result model.
 */
public class BaseGraphQLResult {
  public final Object data;

  public BaseGraphQLResult(Object data) {
    this.data = data;
  }
}
