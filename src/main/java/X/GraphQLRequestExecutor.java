/*
 * Sends a request together with its caller context and returns a future of the GraphQLResult.
 */
package X;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Sends GraphQL requests to the server.
 */
public interface GraphQLRequestExecutor {
  ListenableFuture<GraphQLResult> execute(GraphQLRequest request, Object callerContext);
}
