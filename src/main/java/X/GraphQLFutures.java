/*
 * Hands request and callerContext straight to executor and returns its future unchanged; nothing
 * is sent here beyond that call.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Starts GraphQL requests.
 */
public final class GraphQLFutures {
  /** The future result of sending request through executor. */
  public static ListenableFuture execute(GraphQLRequestExecutor executor, GraphQLRequest request, Object callerContext) {
    return executor.execute(request, callerContext);
  }
}
