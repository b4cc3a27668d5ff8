/*
 * Every query owns its own GraphQLQueryParams, created along with the query.
 */
package X;

/**
 * A GraphQL query to run, with the variables it is run with.
 */
public abstract class GraphQLStringQuery {
  public final GraphQLQueryParams params = new GraphQLQueryParams();
}
