/*
 * Immutable holder of the raw response tree, typed as Object.
 */
package app;

/**
 * The result of a GraphQL query: its response tree.
 */
public class GraphQlResult {
    public final Object data;

    public GraphQlResult(Object data) {
        this.data = data;
    }
}
