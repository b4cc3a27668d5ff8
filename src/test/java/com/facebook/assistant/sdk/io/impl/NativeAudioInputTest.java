/*
 * Exercises NativeAudioInput streaming an ActiveAudioInput into a shadowed NativeStreamHandler.
 * The reader thread copies the stream into the runtime, the callback's onEnd releases a latch, and
 * the returned buffer decodes as an AudioInputStreamDesc. Other tests check that only a matching
 * reference stops a reader, that a second start replaces the first, and that a missing config
 * fails.
 */
package com.facebook.assistant.sdk.io.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.assistant.oacr.AudioReader;
import com.facebook.assistant.oacr.utils.NativeStreamHandler;
import com.facebook.assistant.oacr.utils.ShadowNativeStreamHandler;
import com.facebook.assistant.sdk.thrift.AudioDesc;
import com.facebook.hyperthrift.HyperThriftBase;
import com.facebook.jni.HybridData;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import shared.ActiveAudioInput;
import shared.AudioInputConfig;
import shared.HyperThriftProvider;
import shared.ThriftDecoder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNativeStreamHandler.class)
public class NativeAudioInputTest {
  /**
   * Counted down by onEnd, so awaiting it waits for the reader to finish the whole stream.
   */
  final CountDownLatch ended = new CountDownLatch(1);

  final AudioReader.Callback callback = new AudioReader.Callback() {
    @Override
    public void onEnd() {
      ended.countDown();
    }

    @Override
    public void onError(IOException error) {}
  };

  /** A microphone that never runs dry. */
  static final class EndlessInput extends InputStream {
    @Override
    public int read() {
      return 1;
    }

    /**
     * Returns len without filling b and sleeps 1 ms per call, so the reader thread keeps running
     * until stopped instead of ending or spinning.
     */
    @Override
    public int read(byte[] b, int off, int len) throws IOException {
      try {
        Thread.sleep(1);
      } catch (InterruptedException e) {
        throw new IOException(e);
      }
      return len;
    }
  }

  ActiveAudioInput input(InputStream stream) {
    AudioDesc desc = new AudioDesc();
    // The values fill AudioDesc slots 0 to 2 as registered: the encoding string, then two I32
    // fields.
    desc.initialize("com.facebook.assistant.sdk.thrift.AudioDesc", new Object[] {"pcm16", 16000, 1});
    return new ActiveAudioInput(new AudioInputConfig(stream, 16000, callback, desc));
  }

  static NativeStreamHandler handler() {
    // Each handler gets a fresh HybridData; the shadow records the bytes written and whether the
    // stream ended.
    return new NativeStreamHandler(new HybridData());
  }

  @Test
  public void streamsTheMicrophoneIntoTheRuntimeAndDescribesTheStream() throws Exception {
    byte[] audio = new byte[3000];
    for (int i = 0; i < audio.length; i++) {
      // The byte cast wraps, repeating the pattern 0 to 127, -128 to -1, so bytes arriving out of
      // order would show up.
      audio[i] = (byte) i;
    }
    ActiveAudioInput input = input(new ByteArrayInputStream(audio));
    NativeStreamHandler handler = handler();

    ByteBuffer desc = new NativeAudioInput(input).startListening(handler, "r1");
    // Waits up to 5 seconds for all 3000 bytes to be read and the callback to end.
    assertTrue(ended.await(5, TimeUnit.SECONDS));

    ShadowNativeStreamHandler runtime = Shadow.extract(handler);
    assertArrayEquals(audio, runtime.written.toByteArray());
    assertTrue(runtime.ended);
    HyperThriftBase streamDesc = ThriftDecoder.decode(HyperThriftProvider.get(),
        "com.facebook.assistant.sdk.thrift.AudioInputStreamDesc", desc);
    // Slot 1 carries the config's sample rate of 16000, and slot 0 the nested AudioDesc whose
    // encoding is pcm16.
    assertEquals(16000, streamDesc.get(1));
    assertEquals("pcm16", ((AudioDesc) streamDesc.get(0)).getEncoding());
  }

  @Test
  public void stopsOnlyForItsOwnReference() throws Exception {
    ActiveAudioInput input = input(new EndlessInput());
    NativeAudioInput nativeInput = new NativeAudioInput(input);
    NativeStreamHandler handler = handler();
    nativeInput.startListening(handler, "r1");
    AudioReader reader = input.reader;

    nativeInput.stopListening("older");
    // After 100 ms the r1 reader is still running, so a stop with a different reference is
    // ignored.
    reader.join(100);
    assertTrue(reader.isAlive());

    nativeInput.stopListening("r1");
    // The matching reference ends the reader within 5 seconds and marks the handler as ended.
    reader.join(5000);
    assertFalse(reader.isAlive());
    assertTrue(((ShadowNativeStreamHandler) Shadow.extract(handler)).ended);
  }

  @Test
  public void aNewStreamCancelsThePreviousOne() throws Exception {
    ActiveAudioInput input = input(new EndlessInput());
    NativeAudioInput nativeInput = new NativeAudioInput(input);
    nativeInput.startListening(handler(), "r1");
    AudioReader first = input.reader;

    nativeInput.startListening(handler(), "r2");
    // Starting r2 stops the r1 reader and leaves input.reader and input.reference on the new
    // stream.
    first.join(5000);
    assertFalse(first.isAlive());
    assertTrue(input.reader.isAlive());
    assertEquals("r2", input.reference);
    // Stops the endless r2 reader so that no reader thread outlives the test.
    nativeInput.stopListening("r2");
  }

  @Test
  public void listeningWithoutAnOpenStreamFails() {
    try {
      // An ActiveAudioInput with a null config makes startListening throw IllegalStateException,
      // with "no active input stream" in its message.
      new NativeAudioInput(new ActiveAudioInput(null)).startListening(handler(), "r1");
      fail();
    } catch (IllegalStateException expected) {
      assertTrue(expected.getMessage().contains("no active input stream"));
    }
  }
}
