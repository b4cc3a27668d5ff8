/*
 * Turns a field-name token into a name and advances past it.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * Reads field names from a JSON parser.
 */
public final class StreamParser {
  /** Returns the current field's name and moves the parser to its value. */
  public static String readFieldName(JsonParser parser) throws IOException {
    String name = parser.currentName();
    // Advancing means the caller next reads the value; in {"id":42}, after "id" the parser sits on
    // 42.
    parser.nextToken();
    return name;
  }
}
