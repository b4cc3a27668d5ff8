package com.facebook.assistant.oacr.utils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of NativeOacrPromise (library oacr_utils_jni): keeps how the
 * promise was settled.
 */
@Implements(NativeOacrPromise.class)
public class ShadowNativeOacrPromise {
  public volatile boolean completed;
  public volatile Object result;
  public volatile Throwable exception;

  @Implementation
  public void onComplete(Object o) {
    completed = true;
    result = o;
  }

  @Implementation
  public void onException(Throwable ex) {
    exception = ex;
  }
}
