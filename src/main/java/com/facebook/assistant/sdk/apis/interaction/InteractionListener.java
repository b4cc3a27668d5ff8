package com.facebook.assistant.sdk.apis.interaction;

import com.facebook.assistant.sdk.thrift.InteractionMetadata;
import com.facebook.assistant.sdk.thrift.TranscriptionDesc;

import java.nio.ByteBuffer;

/**
 * Callback class to be provided by the client where they implement the methods that they are
 * interested in on being informed of interaction lifecycle events.
 */
public class InteractionListener {

  /**
   * This is called when a transcription has been determined.
   */
  public void onTranscription(TranscriptionDesc transcription) {
    // Do nothing by default.
  }

  /**
   * This is called when Oacr figures out a specific action that needs to be performed. The
   * payload is inside the data buffer.
   */
  public void onAction(
      String action, ByteBuffer data, String timestamp, boolean isPartial, boolean isLast) {
    // Do nothing by default.
  }

  /**
   * This is a notification about the keyword verification result.
   */
  public void onKeywordVerificationComplete(int result, String data, String timestamp) {
    // Do nothing by default.
  }

  /**
   * This is called when Oacr figures out a specific remote action that needs to be performed. The
   * payload is inside the data buffer.
   */
  public void onRemoteAction(String action, String destination, ByteBuffer data) {
    // Do nothing by default.
  }

  /**
   * This is called when Oacr reaches a new state.
   */
  public void stateChanged(String stateTimestamp, int variant) {
    // Do nothing by default.
  }

  /**
   * This is called when an interaction is completed.
   */
  public void interactionCompleted(InteractionMetadata metaData) {
    // Do nothing by default.
  }

  /**
   * This is called when text is to be spoken by the on-device TTS engine.
   */
  public void onOnDeviceTts(String tts, String serverAnnounce) {
    // Do nothing by default.
  }
}
