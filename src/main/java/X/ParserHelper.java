/*
 * Wraps one parser step so that running out of input, which Jackson reports as a null token,
 * surfaces as a JsonParseException instead.
 */
package X;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Moves a JSON parser on.
 */
public final class ParserHelper {
  /** The next token; the end of input, where the caller still looks for one, is a parse error. */
  public static JsonToken nextToken(JsonParser parser) throws IOException {
    JsonToken token = parser.nextToken();
    if (token == null) {
      throw new JsonParseException(parser, "Unexpected end of input");
    }
    return token;
  }
}
