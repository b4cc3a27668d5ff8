package X;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * Reads values from a JSON parser.
 */
public final class JsonHelper {
  /** The current value as text; null for a JSON null. */
  public static String readString(JsonParser parser) throws IOException {
    return parser.getValueAsString();
  }
}
