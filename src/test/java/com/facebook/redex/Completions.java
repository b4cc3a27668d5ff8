/*
 * Drives a FutureCallback through a real Guava SettableFuture, so the callback is called the way
 * Futures.addCallback with a direct executor calls it: synchronously, inside set or setException.
 * A root-logger handler collects exceptions that callbacks throw, which Guava logs instead of
 * passing on.
 */
package com.facebook.redex;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/** Completes futures the way the owners do: the callback added with Futures.addCallback. */
final class Completions {
  /** What callbacks threw; Guava logs and drops it, so it is kept here. */
  static final List<Throwable> THROWN = new ArrayList<>();

  static {
    // The handler is added once, when the class loads, to the root logger; it keeps only records
    // that carry a Throwable and come from AbstractFuture. THROWN is static and shared, so tests
    // must clear it themselves.
    Logger.getLogger("").addHandler(new Handler() {
      @Override
      public void publish(LogRecord record) {
        if (record.getThrown() != null && AbstractFuture.class.getName().equals(record.getSourceClassName())) {
          THROWN.add(record.getThrown());
        }
      }

      @Override
      public void flush() {}

      @Override
      public void close() {}
    });
  }

  static void succeed(FutureCallback<Object> callback, Object value) {
    SettableFuture<Object> future = SettableFuture.create();
    // The callback is added before the future completes, and with a direct executor it runs inside
    // future.set, so onSuccess has finished when succeed returns.
    Futures.addCallback(future, callback, MoreExecutors.directExecutor());
    future.set(value);
  }

  static void fail(FutureCallback<Object> callback, Throwable e) {
    SettableFuture<Object> future = SettableFuture.create();
    Futures.addCallback(future, callback, MoreExecutors.directExecutor());
    // As with succeed, onFailure runs inside setException before fail returns.
    future.setException(e);
  }
}
