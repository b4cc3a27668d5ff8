/*
 * Checks NativeAudioOutput as the bridge between the runtime and an app's AudioOutput. The runtime
 * hands it a serialized AudioDesc, a reference string and a NativeOacrPromise. The app output then
 * receives the decoded AudioDesc, plays the bytes written to the returned StreamHandler and
 * settles the promise. TrackOutput records what it was given, and the ShadowNativeOacrPromise
 * registered in Config records how the promise was settled, so each test reads its results from
 * both after driving the stream.
 */
package com.facebook.assistant.sdk.io.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.media.AudioTrack;

import com.facebook.assistant.oacr.utils.NativeOacrPromise;
import com.facebook.assistant.oacr.utils.OacrPromise;
import com.facebook.assistant.oacr.utils.ShadowNativeOacrPromise;
import com.facebook.assistant.oacr.utils.StreamHandler;
import com.facebook.assistant.sdk.io.AudioOutput;
import com.facebook.assistant.sdk.thrift.AudioDesc;
import com.facebook.jni.HybridData;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNativeOacrPromise.class)
public class NativeAudioOutputTest {
  /** An app's AudioOutput: plays the stream on an AudioTrack and settles the promise at its end. */
  static final class TrackOutput implements AudioOutput {
    /**
     * The decoded description and reference from the last startPlaying call, kept for the
     * assertions.
     */
    AudioDesc desc;
    String reference;
    /**
     * Running total of the bytes that AudioTrack.write reports as written across all write calls
     * of the stream; eos passes it as the promise result.
     */
    int played;

    @Override
    public StreamHandler startPlaying(AudioDesc desc, String reference, OacrPromise onFinished) {
      this.desc = desc;
      this.reference = reference;
      AudioTrack track;
      // A rejected format, such as a sample rate outside the builder's range, settles the promise
      // with the exception and gives the caller null instead of a handler; onFinished must be a
      // NativeOacrPromise for that cast.
      try {
        track = new AudioTrack.Builder()
            .setAudioFormat(new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setSampleRate(desc.getSampleRate())
                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                .build())
            .build();
      } catch (IllegalArgumentException e) {
        ((NativeOacrPromise) onFinished).onException(e);
        return null;
      }
      track.play();
      return new StreamHandler() {
        @Override
        public void write(ByteBuffer bytes) {
          played += track.write(bytes, bytes.remaining(), AudioTrack.WRITE_BLOCKING);
        }

        @Override
        public void eos() {
          // Stops and releases the track before completing the promise with the byte total, so the
          // handler must not be written to after eos.
          track.stop();
          track.release();
          onFinished.onComplete(played);
        }
      };
    }

    @Override
    public void stopPlaying() {}
  }

  /** An AudioDesc as the runtime serializes it (Thrift binary protocol). */
  static ByteBuffer audioDesc(String encoding, int sampleRate) {
    byte[] name = encoding.getBytes(StandardCharsets.UTF_8);
    ByteBuffer buffer = ByteBuffer.allocateDirect(64);
    // Field 1 is a Thrift string (type 11, id 1, int length, bytes), field 2 an i32 (type 8, id 2,
    // value), and a 0 stop byte ends the struct; ByteBuffer's default big-endian order matches the
    // protocol. For "pcm16" that is 1+2+4+5 + 1+2+4 + 1 = 20 bytes, well inside the 64 allocated,
    // and flip sets the limit to 20 and the position to 0 for the reader.
    buffer.put((byte) 11).putShort((short) 1).putInt(name.length).put(name);
    buffer.put((byte) 8).putShort((short) 2).putInt(sampleRate);
    buffer.put((byte) 0).flip();
    return buffer;
  }

  @Test
  public void playsWhatTheRuntimeAsksForAndCompletesItsPromise() {
    TrackOutput output = new TrackOutput();
    NativeOacrPromise promise = new NativeOacrPromise(new HybridData());

    // NativeAudioOutput receives the description as bytes and must decode it to the AudioDesc
    // asserted below.
    StreamHandler stream =
        new NativeAudioOutput(output).startPlaying(audioDesc("pcm16", 24000), "en_US", promise);
    // 640 + 320 bytes are written, so the promise must complete with 960.
    stream.write(ByteBuffer.wrap(new byte[640]));
    stream.write(ByteBuffer.wrap(new byte[320]));
    stream.eos();

    assertEquals("pcm16", output.desc.getEncoding());
    assertEquals(Integer.valueOf(24000), output.desc.getSampleRate());
    assertEquals("en_US", output.reference);
    ShadowNativeOacrPromise runtime = Shadow.extract(promise);
    assertTrue(runtime.completed);
    assertEquals(960, runtime.result);
    assertNull(runtime.exception);
  }

  @Test
  public void aFailedPlaybackSettlesThePromiseWithItsError() {
    TrackOutput output = new TrackOutput();
    NativeOacrPromise promise = new NativeOacrPromise(new HybridData());

    // A sample rate that no device plays.
    assertNull(new NativeAudioOutput(output).startPlaying(audioDesc("pcm16", 1), "en_US", promise));

    // The null handler and the recorded exception show that the failure went to onException and
    // never to onComplete.
    ShadowNativeOacrPromise runtime = Shadow.extract(promise);
    assertFalse(runtime.completed);
    assertTrue(runtime.exception instanceof IllegalArgumentException);
  }
}
