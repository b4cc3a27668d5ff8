/*
 * Getters start at slot 1, so slot 0 has no accessor here. Each getter casts its slot, so the
 * sample count and the two millisecond values come back as boxed Longs that may be null.
 */
package com.facebook.assistant.sdk.thrift;

import com.facebook.hyperthrift.HyperThriftBase;

/** A partial or final transcription of the user's speech; every field may be unset (null). */
public final class TranscriptionDesc extends HyperThriftBase {
  public Boolean isFinal() {
    return (Boolean) get(1);
  }

  public Long getNumSamples() {
    return (Long) get(2);
  }

  public Long getEndpointingLagMsec() {
    return (Long) get(3);
  }

  public Long getLastWordsEndTimeMsec() {
    return (Long) get(4);
  }

  public String getClientInteractionId() {
    return (String) get(5);
  }
}
