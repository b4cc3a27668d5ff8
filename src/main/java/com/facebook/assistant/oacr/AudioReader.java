/*
 * A named thread that copies an InputStream into a StreamHandler chunk by chunk, each chunk in its
 * own direct ByteBuffer. At end of stream it sends eos and then calls onEnd; on an IOException it
 * sends eos and then calls onError. Another thread stops it by setting the volatile mStop, which
 * is checked only between reads.
 */
package com.facebook.assistant.oacr;

import com.facebook.assistant.oacr.utils.StreamHandler;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Reads an audio stream in chunks into a StreamHandler until its end or until told to stop. */
public final class AudioReader extends Thread {
  /** Told when the reader has ended. */
  public interface Callback {
    void onEnd();

    void onError(IOException error);
  }

  public final InputStream input;
  public final StreamHandler handler;
  public final int sampleRate;
  public final int chunkSize;
  public final Callback callback;
  public volatile boolean mStop;

  public AudioReader(
      InputStream input, StreamHandler handler, int sampleRate, int chunkSize, Callback callback) {
    super("AudioReader");
    this.input = input;
    this.handler = handler;
    this.sampleRate = sampleRate;
    this.chunkSize = chunkSize;
    this.callback = callback;
  }

  @Override
  public void run() {
    byte[] chunk = new byte[chunkSize];
    try {
      int count;
      // read returns -1 at end of stream, which ends the loop; a zero count writes nothing.
      while (!mStop && (count = input.read(chunk)) >= 0) {
        if (count > 0) {
          // The buffer is sized to count, so a 300-byte read into a 1024-byte chunk yields a
          // 300-byte buffer.
          ByteBuffer buffer = ByteBuffer.allocateDirect(count);
          buffer.put(chunk, 0, count);
          buffer.flip();
          handler.write(buffer);
        }
      }
    } catch (IOException e) {
      handler.eos();
      callback.onError(e);
      return;
    }
    handler.eos();
    callback.onEnd();
  }
}
