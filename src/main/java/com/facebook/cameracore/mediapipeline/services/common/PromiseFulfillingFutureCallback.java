/*
 * Adapts a FutureCallback to a NativeDataPromise: on success the result passes through unchanged,
 * and on failure only the exception's message passes.
 */
package com.facebook.cameracore.mediapipeline.services.common;

import X.FutureCallback;

import com.facebook.native_bridge.NativeDataPromise;

/**
 * Settles a native promise with a future's outcome.
 */
public class PromiseFulfillingFutureCallback implements FutureCallback {
  public final NativeDataPromise mPromise;

  public PromiseFulfillingFutureCallback(NativeDataPromise promise) {
    mPromise = promise;
  }

  @Override
  public void onSuccess(Object result) {
    mPromise.setValue(result);
  }

  @Override
  public void onFailure(Throwable t) {
    // String.valueOf turns a null message into the text "null"; the exception's type and stack
    // trace are not forwarded.
    mPromise.setException(String.valueOf(t.getMessage()));
  }
}
