/*
 * Wraps a native stream as a StreamHandler. Initializing the class loads oacr_utils_jni, the
 * HybridData handle passed to the constructor ties the instance to its native peer, and write and
 * eos go straight to native code.
 */
package com.facebook.assistant.oacr.utils;

import X.NativeLibraryLoader;
import shared.NativeStreamHandlerCompanion;

import com.facebook.jni.HybridData;

import java.nio.ByteBuffer;

/**
 * Template for a StreamHandler from native code, represents the access to an arbitrary stream.
 */
@SuppressWarnings("unused")
public final class NativeStreamHandler implements StreamHandler {

  static {
    NativeLibraryLoader.loadLibrary("oacr_utils_jni");
  }

  @SuppressWarnings({"unused", "FieldCanBeLocal"})
  public final HybridData mHybridData;

  public NativeStreamHandler(HybridData hybridData) {
    mHybridData = hybridData;
  }

  @Override
  public native void write(ByteBuffer byteBuffer);

  @Override
  public native void eos();

  public static final NativeStreamHandlerCompanion Companion = new NativeStreamHandlerCompanion();
}
