/*
 * Thin Java handle to a native wake word engine: loading the class loads the native library, the
 * constructor builds a native peer from a callback and model path, and processAudio and reset are
 * forwarded to native code.
 */
package com.facebook.assistant.arplayer.wakeword;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

/**
 * Java wrapper for the native wake word engine.
 */
public class KWSEngineBridge {
  static {
    // Runs once at class load, so the native methods below are linked before any constructor call.
    NativeLibraryLoader.loadLibrary("sparkarwakeword");
  }

  public KWSEngineBridge(final WakeWordCallback callback, String modelPath) {
    mHybridData = initHybrid(callback, modelPath);
  }

  public native void processAudio(short[] in_data, int in_data_length);
  public native void reset();

  /**
   * Stores the HybridData returned by initHybrid and ties this object to its native peer.
   */
  public final HybridData mHybridData;

  public static native HybridData initHybrid(
      WakeWordCallback wakeWordCallback, String modelPath);
}
