package com.facebook.assistant.sdk.io.impl;

import shared.HyperThriftClient;
import shared.HyperThriftProvider;
import shared.ThriftDecoder;

import com.facebook.assistant.oacr.utils.OacrPromise;
import com.facebook.assistant.oacr.utils.StreamHandler;
import com.facebook.assistant.sdk.io.AudioOutput;
import com.facebook.assistant.sdk.thrift.AudioDesc;

import java.nio.ByteBuffer;

/**
 * AudioOutput to bridge the generated irregular C++ thrift-binding with the regular Java binding.
 */
@SuppressWarnings("unused")
public final class NativeAudioOutput {

  /**
   * A shared Thrift client used to decode descriptions arriving from native code.
   */
  public final HyperThriftClient hyperThrift = HyperThriftProvider.get();
  public final AudioOutput audioOutput;

  public NativeAudioOutput(AudioOutput audioOutput) {
    this.audioOutput = audioOutput;
  }

  /**
   * Plays an audio stream.
   *
   * @return a stream handler to write audio bytes to.
   */
  public final StreamHandler startPlaying(
      ByteBuffer desc, String dialect, OacrPromise onFinishedPromise) {
    // Native code sends the description as serialized Thrift bytes; it is decoded here before
    // being handed to the Java AudioOutput.
    AudioDesc audioDesc =
        (AudioDesc) ThriftDecoder.decode(hyperThrift, "com.facebook.assistant.sdk.thrift.AudioDesc", desc);
    // The dialect argument is passed on as the reference parameter.
    return audioOutput.startPlaying(
        audioDesc,
        dialect,
        onFinishedPromise);
  }
}
