package com.facebook.assistant.sdk.io;

import com.facebook.assistant.oacr.utils.OacrPromise;
import com.facebook.assistant.oacr.utils.StreamHandler;
import com.facebook.assistant.sdk.thrift.AudioDesc;

/** The Java AudioOutput used by the native bridge. */
public interface AudioOutput {

  /**
   * Plays an audio stream.
   *
   * @return a stream handler to write audio bytes to.
   */
  StreamHandler startPlaying(AudioDesc desc, String reference, OacrPromise onFinishedPromise);

  /** Stops current playback, if present. */
  void stopPlaying();
}
