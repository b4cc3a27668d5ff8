/*
 * A future that completes when run is called: it applies the function to the input future's value
 * and takes the result, or the failure, as its own outcome.
 */
package X;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * The function applied to an input future's value, run once the input is done.
 */
public class ApplyFuture extends AbstractFuture<Object> implements Runnable {
  public final Function function;
  public final ListenableFuture input;

  public ApplyFuture(Function function, ListenableFuture input) {
    this.function = function;
    this.input = input;
  }

  @Override
  public void run() {
    // getDone throws unless the input is already done, so run must only be called after the input
    // completes, for example from a listener on it.
    try {
      set(function.apply(Futures.getDone(input)));
    } catch (ExecutionException e) {
      // The input's own failure is unwrapped, so this future fails with the same cause.
      setException(e.getCause());
    } catch (RuntimeException e) {
      // Covers exceptions thrown by the function and the CancellationException from a cancelled
      // input.
      setException(e);
    }
  }
}
