/*
 * Wraps a configured AudioReader.Callback for one reader, identified by its reference string. On
 * end or error it first clears the ActiveAudioInput's reader and reference, and only while that
 * reference is still current. It then forwards to the delegate, if there is one.
 */
package shared;

import com.facebook.assistant.oacr.AudioReader;

import java.io.IOException;

/** Tells the configured callback that a reader ended, and forgets that reader if still current. */
public final class ForwardingCallback implements AudioReader.Callback {
  public final ActiveAudioInput input;
  public final AudioReader.Callback delegate;
  public final String reference;

  public ForwardingCallback(ActiveAudioInput input, AudioReader.Callback delegate, String reference) {
    this.input = input;
    this.delegate = delegate;
    this.reference = reference;
  }

  @Override
  public void onEnd() {
    release();
    if (delegate != null) {
      delegate.onEnd();
    }
  }

  @Override
  public void onError(IOException error) {
    release();
    if (delegate != null) {
      delegate.onError(error);
    }
  }

  private void release() {
    synchronized (input) {
      // Comparing under the input's lock means a reader that ends after a newer one started leaves
      // the newer reader's state in place; reference must not be null.
      if (reference.equals(input.reference)) {
        input.reader = null;
        input.reference = null;
      }
    }
  }
}
