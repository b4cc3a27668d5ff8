/*
 * Drives NativeInteractionListener with hand-built Thrift bytes and checks where each event lands:
 * the wrapped InteractionListener, the shared MessageBus, the latency and keyword loggers, and the
 * dialog task tracker. The test listener keeps the last decoded struct or records calls as
 * strings, and the bus subscriber collects published messages in order.
 */
package com.facebook.assistant.sdk.apis.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.AssistantFeatureGate;
import X.DialogTaskTracker;
import X.DialogTaskUuidGate;
import X.KeywordLoggerHolder;
import X.LatencyLogger;
import X.LatencyLoggerHolder;
import X.LogType;
import X.BusMessage;
import X.EventSubscriber;
import X.MessageBus;
import X.TranscriptionStage;
import X.VerificationStates;

import com.facebook.assistant.clientplatform.clientstate.AssistantErrorType;
import com.facebook.assistant.sdk.thrift.InteractionCompleteMessage;
import com.facebook.assistant.sdk.thrift.InteractionErrorMessage;
import com.facebook.assistant.sdk.thrift.InteractionMetadata;
import com.facebook.assistant.sdk.thrift.TranscriptionDesc;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeInteractionListenerTest {
  final List<BusMessage> published = new ArrayList<>();
  /**
   * Collects every published message in order; tests read published.get(0) as the first message of
   * that test.
   */
  final EventSubscriber subscriber = (context, message) -> published.add(message);

  @Before
  public void setUp() {
    // Subscribes before each test on the process-wide bus, for both message types.
    MessageBus.DEFAULT.subscribe(InteractionCompleteMessage.class, subscriber);
    MessageBus.DEFAULT.subscribe(InteractionErrorMessage.class, subscriber);
  }
  final List<String> calls = new ArrayList<>();
  InteractionMetadata completed;
  TranscriptionDesc transcribed;

  /**
   * Stores decoded structs in fields and formats every other call as a string, so both order and
   * arguments can be compared.
   */
  final InteractionListener listener = new InteractionListener() {
    @Override
    public void interactionCompleted(InteractionMetadata metaData) {
      completed = metaData;
    }

    @Override
    public void onTranscription(TranscriptionDesc transcription) {
      transcribed = transcription;
    }

    @Override
    public void onAction(String action, ByteBuffer data, String timestamp, boolean isPartial, boolean isLast) {
      calls.add("action " + action + " " + data.remaining() + " " + timestamp + " " + isPartial + " " + isLast);
    }

    @Override
    public void onKeywordVerificationComplete(int result, String data, String timestamp) {
      calls.add("keyword " + result + " " + data + " " + timestamp);
    }

    @Override
    public void onRemoteAction(String action, String destination, ByteBuffer data) {
      calls.add("remote " + action + " " + destination + " " + data.remaining());
    }

    @Override
    public void stateChanged(String stateTimestamp, int variant) {
      calls.add("state " + stateTimestamp + " " + variant);
    }

    @Override
    public void onOnDeviceTts(String tts, String serverAnnounce) {
      calls.add("tts " + tts + " " + serverAnnounce);
    }
  };

  /**
   * Taken once from the global holder; its maps are shared state that the assertions read by
   * interaction id.
   */
  final LatencyLogger latency = (LatencyLogger) LatencyLoggerHolder.getLogger();

  @After
  public void tearDown() {
    // The gates are static, so they are switched off after every test to keep one test's setting
    // from reaching the next.
    AssistantFeatureGate.enabled = false;
    DialogTaskUuidGate.enabled = false;
  }

  /** Writes a struct as the runtime does (Thrift binary protocol): fields, then a stop byte. */
  static final class Struct {
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    final DataOutputStream out = new DataOutputStream(bytes);

    Struct string(int id, String value) throws IOException {
      byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
      // The type codes 11, 2 and 10 written here are ThriftField.STRING, BOOL and I64.
      out.writeByte(11);
      out.writeShort(id);
      out.writeInt(utf8.length);
      out.write(utf8);
      return this;
    }

    Struct bool(int id, boolean value) throws IOException {
      out.writeByte(2);
      out.writeShort(id);
      out.writeByte(value ? 1 : 0);
      return this;
    }

    Struct i64(int id, long value) throws IOException {
      out.writeByte(10);
      out.writeShort(id);
      out.writeLong(value);
      return this;
    }

    ByteBuffer end() throws IOException {
      // The 0 stop byte ends the struct; without it the decoder keeps reading field headers past
      // the data.
      out.writeByte(0);
      byte[] array = bytes.toByteArray();
      ByteBuffer buffer = ByteBuffer.allocateDirect(array.length);
      // flip leaves the direct buffer at position 0 with its limit at the data length, ready to
      // decode.
      buffer.put(array).flip();
      return buffer;
    }
  }

  @Test
  public void aCompletedInteractionReachesTheListenerTheBusAndTheLogger() throws IOException {
    // Both gates are on, so the task uuid carried in field 5 is recorded.
    AssistantFeatureGate.enabled = true;
    DialogTaskUuidGate.enabled = true;
    // Field 1 is the client interaction id; field 5 is the string that the assertions below find
    // as the task uuid under that id.
    new NativeInteractionListener(listener, LogType.CloseQplMarker)
        .interactionCompleted(new Struct().string(1, "i1").string(5, "task-1").end());

    assertEquals("i1", completed.getClientInteractionId());
    InteractionCompleteMessage message = (InteractionCompleteMessage) published.get(0);
    assertEquals("i1", message.interactionId);
    assertTrue(message.success);
    // A successful completion gives the i1 marker action 2 and records no error type.
    assertEquals(Integer.valueOf(2), latency.markerActions.get("i1"));
    assertNull(latency.errors.get("i1"));
    assertEquals("task-1", DialogTaskTracker.getInstance().uuids.get("i1"));
  }

  @Test
  public void anInternalErrorIsPublishedAndRecordedAsItsType() throws IOException {
    NativeInteractionListener native_ = new NativeInteractionListener(listener, LogType.CloseQplMarker);
    // Field 2 set to true marks the interaction as failed, field 3 carries the message and field 4
    // the I64 code; code 4 maps to AUTHENTICATION, while 42 in the next call maps to RUNTIME.
    native_.interactionCompleted(new Struct().string(1, "i2").bool(2, true)
        .string(3, "no token").i64(4, 4).end());
    native_.interactionCompleted(new Struct().string(1, "i3").bool(2, true).i64(4, 42).end());

    InteractionErrorMessage message = (InteractionErrorMessage) published.get(0);
    assertEquals("i2", message.interactionId);
    assertEquals("no token", message.errorMessage);
    assertEquals(4, message.errorCode);
    assertEquals(AssistantErrorType.AUTHENTICATION, latency.errors.get("i2"));
    assertEquals(AssistantErrorType.RUNTIME, latency.errors.get("i3"));
    // A failed interaction records no marker action.
    assertNull(latency.markerActions.get("i2"));
    // Failed interactions still reach the wrapped listener, since i3 is the last struct stored.
    assertEquals("i3", completed.getClientInteractionId());
    // With both gates off in this test, no task uuid is kept for i2.
    assertFalse(DialogTaskTracker.getInstance().uuids.containsKey("i2"));
  }

  @Test
  public void onDeviceTtsKeepsTheMarkerOpenAtCompletion() throws IOException {
    NativeInteractionListener native_ = new NativeInteractionListener(listener, LogType.CloseQplMarker);
    // An action that arrives before completion keeps the marker open: i4 gets no marker action,
    // though its completion is still published.
    native_.onAction("speak", ByteBuffer.allocate(3), "{}", true, false);
    native_.interactionCompleted(new Struct().string(1, "i4").end());

    assertEquals("action speak 3 {} true false", calls.get(0));
    assertTrue(published.get(0) instanceof InteractionCompleteMessage);
    assertNull(latency.markerActions.get("i4"));
  }

  @Test
  public void aFinalTranscriptionIsTimedAndReachesTheListener() throws IOException {
    NativeInteractionListener native_ = new NativeInteractionListener(listener, LogType.CloseQplMarker);
    // Field 2 is the final flag; fields 3 (1600) and 4 (250) land as AUDIO_DURATION_MS and
    // ENDPOINTINT_LAG_MS, keyed with the id from field 6, and the unset field 5 records nothing.
    native_.onTranscription(new Struct().string(1, "hello").bool(2, true).i64(3, 1600)
        .i64(4, 250).string(6, "i5").end());

    assertTrue(transcribed.isFinal());
    assertEquals(TranscriptionStage.FINAL_TRANSCRIPTION, latency.stages.get("i5"));
    assertEquals(Integer.valueOf(1600), latency.values.get("AUDIO_DURATION_MS:i5"));
    assertEquals(Integer.valueOf(250), latency.values.get("ENDPOINTINT_LAG_MS:i5"));
    assertNull(latency.values.get("LAST_WORDS_END_TIME_MS:i5"));

    // A partial transcription still reaches the listener but records no latency stage.
    native_.onTranscription(new Struct().string(1, "hel").bool(2, false).string(6, "i6").end());
    assertFalse(transcribed.isFinal());
    assertNull(latency.stages.get("i6"));
  }

  @Test
  public void keywordChecksStateRemoteActionsAndTtsReachTheListener() {
    NativeInteractionListener native_ = new NativeInteractionListener(listener, LogType.None);
    native_.onKeywordVerificationComplete(1, "s1", null);
    native_.onKeywordVerificationComplete(2, "s2", "low score");
    // Result 1 maps to ACCEPTED and 2 to REJECTED; 7 records no state but still reaches the
    // listener.
    native_.onKeywordVerificationComplete(7, "s3", null);
    native_.stateChanged("s1", 3);
    native_.onRemoteAction("open", "watch", ByteBuffer.allocate(2));
    native_.onOnDeviceTts("s1", "/tts/1.wav");

    assertEquals(VerificationStates.ACCEPTED, KeywordLoggerHolder.getLogger().verificationStates.get("s1"));
    assertEquals(VerificationStates.REJECTED, KeywordLoggerHolder.getLogger().verificationStates.get("s2"));
    assertNull(KeywordLoggerHolder.getLogger().verificationStates.get("s3"));
    // Every call is forwarded in order, and a null timestamp prints as null.
    assertEquals(List.of("keyword 1 s1 null", "keyword 2 s2 low score", "keyword 7 s3 null",
        "state s1 3", "remote open watch 2", "tts s1 /tts/1.wav"), calls);
  }
}
