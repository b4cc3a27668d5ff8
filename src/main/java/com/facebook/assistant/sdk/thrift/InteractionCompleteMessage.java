/*
 * An immutable BusMessage that pairs an interaction id with whether it succeeded; both are fixed
 * at construction.
 */
package com.facebook.assistant.sdk.thrift;

import X.BusMessage;

/** Published on the message bus when an interaction completes. */
public final class InteractionCompleteMessage extends BusMessage {
  public final String interactionId;
  public final boolean success;

  public InteractionCompleteMessage(String interactionId, boolean success) {
    this.interactionId = interactionId;
    this.success = success;
  }
}
