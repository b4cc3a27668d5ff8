/*
 * Java front end to a native encoder in the speechopus library. Private native methods encode
 * input into an output buffer and flush whatever remains.
 */
package com.facebook.speech.opus;

import X.NativeLibraryLoader;
import X.SpeechOpusEncoderCompanion;

import com.facebook.jni.HybridData;

import java.nio.ByteBuffer;

public final class SpeechOpusEncoder {
  public static final SpeechOpusEncoderCompanion Companion;
  /**
   * Each new instance gets its own native state, created at a fixed rate of 16000 after the static
   * block has loaded the library.
   */
  public final HybridData mHybridData = initHybrid(16000);

  private final native int nativeEncode(ByteBuffer input, int size, ByteBuffer output);

  private final native int nativeFlush(ByteBuffer output);

  private final native HybridData initHybrid(int sampleRate);

  static {
    Companion = new SpeechOpusEncoderCompanion();
    NativeLibraryLoader.loadLibrary("speechopus");
  }
}
