/*
 * Subclasses supply the GraphQLRequestExecutor that queries go through.
 */
package X;

/**
 * Runs GraphQL queries through its executor.
 */
public abstract class GraphQLQueryRunner {
  public abstract GraphQLRequestExecutor getExecutor();
}
