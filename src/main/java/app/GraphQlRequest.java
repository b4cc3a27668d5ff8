/*
 * Wraps one mutation so the runner can queue it as a request ready to send.
 */
package app;

/**
 * A GraphQL mutation ready to be sent.
 */
public class GraphQlRequest {
    public final GraphQlMutationRequest mutation;

    public GraphQlRequest(GraphQlMutationRequest mutation) {
        this.mutation = mutation;
    }
}
