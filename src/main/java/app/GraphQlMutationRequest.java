/*
 * Stores a mutation's model class, name, client, query id and persist id.
 */
package app;

/**
 * A GraphQL mutation: its model class, name, client and ids.
 */
public class GraphQlMutationRequest extends GraphQlRequestBase {
    public final Class modelClass;
    public final String name;
    public final String client;
    public final int queryId;
    public final long persistId;

    /**
     * Only those five values are kept; params, inherited from GraphQlRequestBase, is not set here
     * and starts null.
     */
    public GraphQlMutationRequest(Class modelClass, String name, Object schema, Object fragment, String client, int queryId, int flags, long persistId, long clientDocId, boolean isQuery, boolean isMutation) {
        this.modelClass = modelClass;
        this.name = name;
        this.client = client;
        this.queryId = queryId;
        this.persistId = persistId;
    }
}
