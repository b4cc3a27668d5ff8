/*
 * Wraps a native touch handler. Loading the class loads oacr_screen_jni, the HybridData handle
 * links each instance to its native peer, and handle passes a millisecond timestamp and a touch id
 * to native code.
 */
package com.facebook.assistant.sdk.io.impl;

import X.NativeLibraryLoader;
import shared.NativeTouchHandlerCompanion;

import com.facebook.jni.HybridData;

/**
 * Touch handler backed by native code.
 */
@SuppressWarnings("unused")
public final class NativeTouchHandler {

  static {
    NativeLibraryLoader.loadLibrary("oacr_screen_jni");
  }

  @SuppressWarnings({"unused", "FieldCanBeLocal"})
  public final HybridData mHybridData;

  public NativeTouchHandler(HybridData hybridData) {
    mHybridData = hybridData;
  }

  public final native void handle(long timestampMs, int touchId);

  public static final NativeTouchHandlerCompanion Companion = new NativeTouchHandlerCompanion();
}
