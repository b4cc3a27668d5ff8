/*
 * An immutable wrapper around one response object, set at construction.
 */
package X;

/**
 * The result of a GraphQL request: its response.
 */
public class GraphQLResult {
    public final Object result;

    public GraphQLResult(Object result) {
        this.result = result;
    }
}
