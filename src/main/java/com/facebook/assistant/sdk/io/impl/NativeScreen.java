/*
 * Adapts native screen calls to a Java Screen. renderTranscription decodes the incoming buffer
 * into a TranscriptionDesc and checks four of its fields before throwing. Each other method throws
 * a not-implemented error naming itself.
 */
package com.facebook.assistant.sdk.io.impl;

import shared.BooleanParcelUtil;
import shared.ErrorMessages;
import shared.HyperThriftClient;
import shared.HyperThriftProvider;
import shared.Screen;
import shared.ThriftDecoder;

import com.facebook.hyperthrift.HyperThriftBase;

import java.nio.ByteBuffer;

/**
 * Screen to bridge the generated irregular C++ thrift-binding with the regular Java binding.
 */
@SuppressWarnings("unused")
public final class NativeScreen {

  /**
   * Each instance holds one client from HyperThriftProvider and uses it to decode incoming
   * buffers.
   */
  public final HyperThriftClient hyperThrift = HyperThriftProvider.get();
  public final Screen screen;

  public NativeScreen(Screen screen) {
    this.screen = screen;
  }

  public final void renderAssistantUI(ByteBuffer forest, String trigger) {
    throw BooleanParcelUtil.notImplemented("renderAssistantUI");
  }

  public final void renderTranscription(ByteBuffer transcription) {
    HyperThriftBase desc =
        ThriftDecoder.decode(
            hyperThrift, "com.facebook.assistant.sdk.thrift.TranscriptionDesc", transcription);
    Object firstField = desc.get(0);
    String message = ErrorMessages.get(3);
    // All required fields must be present
    if (firstField != null && desc.get(8) != null && desc.get(5) != null && desc.get(1) != null) {
      throw BooleanParcelUtil.notImplemented("renderTranscription");
    }
    throw BooleanParcelUtil.illegalState(message);
  }

  public final ByteBuffer getConfig() {
    throw BooleanParcelUtil.notImplemented("getConfig");
  }

  public final void setTouchHandler(NativeTouchHandler handler) {
    throw BooleanParcelUtil.notImplemented("setTouchHandler");
  }
}
