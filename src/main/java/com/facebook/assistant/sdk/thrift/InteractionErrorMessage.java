/*
 * An immutable BusMessage carrying an interaction id, the error text and a numeric code. All three
 * are fixed at construction and never checked for null.
 */
package com.facebook.assistant.sdk.thrift;

import X.BusMessage;

/** Published on the message bus when an interaction ends in an error. */
public final class InteractionErrorMessage extends BusMessage {
  public final String interactionId;
  public final String errorMessage;
  public final int errorCode;

  public InteractionErrorMessage(String interactionId, String errorMessage, int errorCode) {
    this.interactionId = interactionId;
    this.errorMessage = errorMessage;
    this.errorCode = errorCode;
  }
}
