package com.facebook.assistant.oacr.utils;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of NativeStreamHandler (library oacr_utils_jni): keeps the bytes
 * written to the runtime's stream and whether it was ended.
 */
@Implements(NativeStreamHandler.class)
public class ShadowNativeStreamHandler {
  public final ByteArrayOutputStream written = new ByteArrayOutputStream();
  public volatile boolean ended;

  @Implementation
  public synchronized void write(ByteBuffer byteBuffer) {
    byte[] bytes = new byte[byteBuffer.remaining()];
    byteBuffer.duplicate().get(bytes);
    written.write(bytes, 0, bytes.length);
  }

  @Implementation
  public void eos() {
    ended = true;
  }
}
