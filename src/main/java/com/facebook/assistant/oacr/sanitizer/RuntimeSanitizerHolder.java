package com.facebook.assistant.oacr.sanitizer;

import com.facebook.jni.HybridData;

/**
 * Base for objects whose native counterpart is reached through mHybridData.
 */
public abstract class RuntimeSanitizerHolder {

  /** A handle to the native runtime sanitizer. */
  @SuppressWarnings({"unused", "FieldCanBeLocal"})
  public HybridData mHybridData;

}
