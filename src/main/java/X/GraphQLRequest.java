/*
 * Wraps a query; it can be built only through of, and queryIdentifier stays null until the caller
 * assigns it.
 */
package X;

/**
 * A GraphQL query to send, with its identifier.
 */
public class GraphQLRequest {
  public final GraphQLStringQuery query;
  public QueryIdentifier queryIdentifier;

  private GraphQLRequest(GraphQLStringQuery query) {
    this.query = query;
  }

  public static GraphQLRequest of(GraphQLStringQuery query) {
    return new GraphQLRequest(query);
  }
}
