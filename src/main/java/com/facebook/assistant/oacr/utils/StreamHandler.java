/*
 * Receives ByteBuffers through write; AudioReader calls eos after its last write.
 */
package com.facebook.assistant.oacr.utils;

import java.nio.ByteBuffer;

/** A sink of audio bytes, ended by eos. */
public interface StreamHandler {
  void write(ByteBuffer byteBuffer);

  void eos();
}
