/*
 * Java front end to a native decoder in the speechopus library. Its private native methods set up
 * the decoder with a sample rate and channel count, decode input from a ByteBuffer, read output
 * into a ByteBuffer and report a buffer size.
 */
package com.facebook.speech.opus;

import X.NativeLibraryLoader;
import X.SpeechOpusDecoderCompanion;

import com.facebook.jni.HybridData;

import java.nio.ByteBuffer;

public final class SpeechOpusDecoder {
  public static final SpeechOpusDecoderCompanion Companion;
  public HybridData mHybridData;

  private final native int nativeDecode(ByteBuffer input, int size);

  private final native int nativeGetBufferSize();

  private final native HybridData initHybrid();

  private final native boolean nativeInitialize(int sampleRate, int channels);

  private final native int nativeRead(ByteBuffer output, int size);

  static {
    Companion = new SpeechOpusDecoderCompanion();
    // Runs when the class is initialized, so the native library is loaded before any native method
    // here can be called.
    NativeLibraryLoader.loadLibrary("speechopus");
  }
}
