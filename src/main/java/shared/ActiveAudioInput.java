/*
 * Holds the config of one audio input, the reader currently streaming it and a reference string.
 * stop sets the reader's mStop flag and then forgets both the reader and the reference.
 */
package shared;

import com.facebook.assistant.oacr.AudioReader;

/** An audio input with an open stream; at most one reader streams it at a time. */
public final class ActiveAudioInput implements AudioInput {
  public final AudioInputConfig inputConfig;
  public AudioReader reader;
  public String reference;

  public ActiveAudioInput(AudioInputConfig inputConfig) {
    this.inputConfig = inputConfig;
  }

  /** Stops the running reader, if any. */
  public void stop() {
    // The reader is read into a local so that the null check and the write use the same reader.
    AudioReader current = reader;
    if (current != null) {
      // Only the flag is set here; the reader is released right away, without waiting for it to
      // end.
      current.mStop = true;
    }
    reader = null;
    reference = null;
  }
}
