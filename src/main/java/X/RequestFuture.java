/*
 * Wraps a ListenableFuture and forwards every call to it, adding only the GraphQLRequest it
 * belongs to.
 */
package X;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A request's future result, tied to the request.
 */
public class RequestFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
  public final GraphQLRequest request;

  public RequestFuture(GraphQLRequest request, ListenableFuture future) {
    // The future is taken raw, so its result type is not checked here.
    super(future);
    this.request = request;
  }
}
