/*
 * Wraps two JSON reads: a Jackson streaming parser's current value as text, and an org.json object
 * parsed from a string.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Reads values from JSON: a parser's current value, or a JSON object from text.
 */
public final class JsonHelper {
  /** The current value as text; null for a JSON null, or for an object or array, which is skipped. */
  public static String readString(JsonParser parser) throws IOException {
    String value = parser.getValueAsString();
    // Runs after the value is read. When the parser sits on an object or array start, this
    // consumes the whole structure and leaves the parser on its closing token; for scalars it does
    // nothing.
    parser.skipChildren();
    return value;
  }

  public static JSONObject parseObject(String text) throws JSONException {
    // Throws JSONException when the text is not a valid JSON object.
    return new JSONObject(text);
  }
}
