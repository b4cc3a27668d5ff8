/*
 * A GraphQLQueryRunner whose executor is fixed at construction and returned by every getExecutor
 * call.
 */
package X;

/**
 * The app's GraphQL query runner.
 */
public class GraphQLQueryExecutor extends GraphQLQueryRunner {
  public final GraphQLRequestExecutor mExecutor;

  public GraphQLQueryExecutor(GraphQLRequestExecutor executor) {
    mExecutor = executor;
  }

  @Override
  public GraphQLRequestExecutor getExecutor() {
    return mExecutor;
  }
}
