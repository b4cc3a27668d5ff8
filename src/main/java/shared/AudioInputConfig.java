/*
 * Bundles what one microphone session needs: the stream to read, its sample rate, the callback
 * told when reading ends or fails, and the AudioDesc describing the format. Each field is set once
 * by the constructor.
 */
package shared;

import com.facebook.assistant.oacr.AudioReader;
import com.facebook.assistant.sdk.thrift.AudioDesc;

import java.io.InputStream;

/** The open input stream of an audio input, its format and who is told when reading ends. */
public final class AudioInputConfig {
  public final InputStream inputStream;
  public final int sampleRate;
  public final AudioReader.Callback callback;
  public final AudioDesc audioDesc;

  public AudioInputConfig(
      InputStream inputStream, int sampleRate, AudioReader.Callback callback, AudioDesc audioDesc) {
    this.inputStream = inputStream;
    this.sampleRate = sampleRate;
    this.callback = callback;
    this.audioDesc = audioDesc;
  }
}
