/*
 * Holds a checkout session's URL, enabled flag and result consumer, and sends Bundles to its page.
 * dispatch copies each Bundle entry into a map, serialises the map as a JSON object literal and
 * posts it with window.postMessage. ShopsLiteResultCallback then relays the script's return value
 * to the consumer.
 */
package X;

import android.os.Bundle;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * A Shops Lite checkout session: its URL, whether checkout is enabled, where results go and the
 * page that messages are sent to.
 */
public class ShopsLiteSession extends ShopsLiteHandlerSession {
  public String url;
  public boolean enabled;
  public Consumer<String> resultCallback;

  /** Posts the message, as JSON, to the page of the session's browser screen; callback takes the page's answer. */
  public void dispatch(Bundle message, ShopsLiteResultCallback callback) {
    Map<String, Object> values = new HashMap<>();
    for (String key : message.keySet()) {
      values.put(key, message.get(key));
    }
    // For a Bundle {a=1}, the script becomes window.postMessage({"a":1}, "*").
    String script = "window.postMessage(" + new JSONObject(values) + ", \"*\")";
    // WebView calls must run on the UI thread, so evaluation is posted there; environment must be
    // set before dispatch.
    environment.browser.runOnUiThread(() -> environment.browser.page.webView.evaluateJavascript(script, callback::onResult));
  }
}
