package X;

import android.os.Bundle;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * A Shops Lite checkout session: its URL, whether checkout is enabled, where results go and where
 * messages are sent.
 */
public class ShopsLiteSession extends ShopsLiteHandlerSession {
  public String url;
  public boolean enabled;
  public Consumer<String> resultCallback;
  public BiConsumer<Bundle, ShopsLiteResultCallback> dispatcher;

  /** Sends the message into the session; callback takes its result. */
  public void dispatch(Bundle message, ShopsLiteResultCallback callback) {
    if (dispatcher != null) {
      dispatcher.accept(message, callback);
    }
  }
}
