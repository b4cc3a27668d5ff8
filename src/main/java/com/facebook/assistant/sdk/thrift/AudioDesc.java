/*
 * Each getter casts the raw value in its slot, so a value of another type throws
 * ClassCastException. Slot 2 has no getter here.
 */
package com.facebook.assistant.sdk.thrift;

import com.facebook.hyperthrift.HyperThriftBase;

/** An audio format: encoding (slot 0), sample rate (1) and channel count (2). */
public final class AudioDesc extends HyperThriftBase {
  public String getEncoding() {
    return (String) get(0);
  }

  public Integer getSampleRate() {
    return (Integer) get(1);
  }
}
