package com.facebook.assistant.sdk.thrift;

import X.Message;

/** Published on the message bus when an interaction completes. */
public final class InteractionCompleteMessage implements Message {
  public final String interactionId;
  public final boolean success;

  public InteractionCompleteMessage(String interactionId, boolean success) {
    this.interactionId = interactionId;
    this.success = success;
  }
}
