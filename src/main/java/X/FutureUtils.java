/*
 * Reorders the arguments onto Guava's Futures.addCallback: callback gets exactly one of onSuccess
 * or onFailure, run on executor, even when the future has already completed.
 */
package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Future helpers.
 */
public final class FutureUtils {
  /** Tells callback the future's outcome, on executor. */
  public static void addCallback(com.google.common.util.concurrent.FutureCallback callback, ListenableFuture future, Executor executor) {
    Futures.addCallback(future, callback, executor);
  }
}
