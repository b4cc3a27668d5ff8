package com.facebook.assistant.oacr.utils;

import X.NativeLibraryLoader;
import shared.NativeOacrPromiseCompanion;

import com.facebook.jni.HybridData;

/**
 * Template for an OacrPromise from native code, represents the access to an arbitrary promise.
 */
public final class NativeOacrPromise implements OacrPromise {

  static {
    // Loaded when the class is first used, so the native methods below are bound before any call.
    NativeLibraryLoader.loadLibrary("oacr_utils_jni");
  }

  /**
   * Holds the native peer; the native onComplete and onException act on it.
   */
  @SuppressWarnings({"unused", "FieldCanBeLocal"})
  public final HybridData mHybridData;

  /**
   * Instances wrap a HybridData created on the native side.
   */
  public NativeOacrPromise(HybridData hybridData) {
    mHybridData = hybridData;
  }

  /**
   * Resolve the promise.
   */
  @Override
  public native void onComplete(Object o);

  /**
   * Resolve the promise in an exceptional way.
   */
  public native void onException(Throwable ex);

  public static final NativeOacrPromiseCompanion Companion = new NativeOacrPromiseCompanion();
}
