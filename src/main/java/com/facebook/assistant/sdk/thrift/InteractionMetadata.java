/*
 * Reads slots 0 to 4 as boxed values. Unboxing isInternalError or getErrorCode without a null
 * check throws when the slot holds null.
 */
package com.facebook.assistant.sdk.thrift;

import com.facebook.hyperthrift.HyperThriftBase;

/** How an interaction ended; every field may be unset (null). */
public final class InteractionMetadata extends HyperThriftBase {
  public String getClientInteractionId() {
    return (String) get(0);
  }

  public Boolean isInternalError() {
    return (Boolean) get(1);
  }

  public String getErrorMessage() {
    return (String) get(2);
  }

  public Long getErrorCode() {
    return (Long) get(3);
  }

  public String getDialogTaskUuid() {
    return (String) get(4);
  }
}
