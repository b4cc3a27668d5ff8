/*
 * Bridges native callers to a Java AudioInput, which both methods cast to ActiveAudioInput, so any
 * other AudioInput type fails with ClassCastException. startListening builds an AudioReader that
 * reads the configured input stream into the given native stream handler. It records that reader
 * and its reference on the input, then returns a thrift-serialized AudioInputStreamDesc as a
 * direct buffer. stopListening stops the input only when its argument matches the reference stored
 * by the latest startListening, so a stop meant for an older stream does nothing.
 */
package com.facebook.assistant.sdk.io.impl;

import shared.ActiveAudioInput;
import shared.AppLogger;
import shared.AudioInput;
import shared.AudioInputConfig;
import shared.BooleanParcelUtil;
import shared.EventLogger;
import shared.ForwardingCallback;
import shared.HyperThriftClient;
import shared.ThriftByteWriter;
import shared.ThriftException;
import shared.ThriftField;
import shared.ThriftSerializer;
import shared.ThriftStruct;
import shared.ThriftWriter;

import com.facebook.assistant.oacr.AudioReader;
import com.facebook.assistant.oacr.AudioReader.Callback;
import com.facebook.assistant.oacr.utils.NativeStreamHandler;
import com.facebook.hyperthrift.HyperThriftBase;
import com.facebook.systrace.Systrace;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The interface to bridge the generated C++ thrift-bindings with the Java AudioInput.
 */
@SuppressWarnings("unused")
public final class NativeAudioInput {

  public final AudioInput audioInput;

  public NativeAudioInput(AudioInput audioInput) {
    this.audioInput = audioInput;
  }

  /**
   * Starts listening from the active input stream.
   *
   * @return the serialized AudioInputStreamDesc of the started stream.
   */
  public final ByteBuffer startListening(NativeStreamHandler streamHandler, String reference) {
    ActiveAudioInput activeInput = (ActiveAudioInput) this.audioInput;
    AudioInputConfig config = activeInput.inputConfig;
    // Without a config there is no input stream or sample rate to read, so the call fails with an
    // illegal-state error and no reader is created.
    if (config == null) {
      throw BooleanParcelUtil.illegalState(
          "startListening is called when there is no active input stream");
    }
    AudioReader previousReader = activeInput.reader;
    if (previousReader != null) {
      AppLogger.warn(
          "ACPAudioInput",
          EventLogger.toBracketedString(
              BooleanParcelUtil.newStringBuilder("startListening for [")
                  .append(reference)
                  .append(
                      "] is called when AudioInput is still active. Cancelling the previous stream for [")
                  .append(activeInput.reference)));
      // Marks the previous reader to stop, as the warning announces, without waiting for it to
      // finish before the new reader starts.
      previousReader.mStop = true;
    }
    InputStream inputStream = config.inputStream;
    int sampleRate = config.sampleRate;
    Callback callback = config.callback;
    ForwardingCallback forwardingCallback =
        new ForwardingCallback(activeInput, callback, reference);
    AudioReader reader =
        new AudioReader(inputStream, streamHandler, sampleRate, 1024, forwardingCallback);
    // The new reference is recorded before the reader starts, and the reader is stored only after
    // start returns.
    activeInput.reference = reference;
    reader.start();
    activeInput.reader = reader;

    // Field values of the AudioInputStreamDesc answer
    Object[] values = new Object[2];
    Object boxedSampleRate = sampleRate;
    // Slot 1 is the sample rate; boxing an int never yields null, so the NULL_VALUE branch only
    // matters for audioDesc in slot 0.
    values[1] = boxedSampleRate == null ? HyperThriftBase.NULL_VALUE : boxedSampleRate;
    Object audioDesc = config.audioDesc;
    // A null audioDesc is written as HyperThriftBase.NULL_VALUE rather than as a plain null.
    values[0] = audioDesc == null ? HyperThriftBase.NULL_VALUE : audioDesc;
    Object[] fields = new Object[2];
    System.arraycopy(values, 0, fields, 0, 2);
    byte[] bytes;
    try {
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      // Serialization goes to an in-memory stream. Each field of the registered
      // AudioInputStreamDesc struct is written in the order the registry reports, then a trailing
      // zero byte and finish end the struct.
      ThriftSerializer serializer = HyperThriftClient.createSerializer(outputStream);
      long traceCookie =
          EventLogger.beginTrace("com.facebook.assistant.sdk.thrift.AudioInputStreamDesc");
      try {
        ThriftStruct struct =
            serializer.registry.lookup("com.facebook.assistant.sdk.thrift.AudioInputStreamDesc");
        ThriftWriter writer = serializer.writer;
        ThriftField[] structFields = ThriftStruct.fields(struct, writer);
        int length = structFields.length;
        for (int index = 0; index < length; index++) {
          EventLogger.writeField(serializer, structFields, fields, index);
        }
        ThriftByteWriter.writeByte((ThriftByteWriter) writer, (byte) 0);
        writer.finish();
      } finally {
        // Ending the trace section in finally closes it even when writing a field throws.
        Systrace.endSection(traceCookie);
      }
      outputStream.close();
      bytes = outputStream.toByteArray();
    } catch (ThriftException | IOException e) {
      // startListening declares no checked exceptions, so Thrift and I/O failures are rethrown as
      // the unchecked exception that BooleanParcelUtil.wrap returns.
      throw BooleanParcelUtil.wrap(e);
    }
    // The serialized bytes are handed back to the native caller as a direct buffer.
    return EventLogger.toDirectBuffer(bytes);
  }

  /** Stops listening if current reference is the same as referenced. */
  public final void stopListening(String reference) {
    ActiveAudioInput activeInput = (ActiveAudioInput) this.audioInput;
    // Calling equals on the argument means a null reference throws NullPointerException, and a
    // stale reference for a replaced stream is ignored.
    if (reference.equals(activeInput.reference)) {
      activeInput.stop();
    }
  }
}
