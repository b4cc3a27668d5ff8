package X;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Moves a JSON parser on.
 */
public final class ParserHelper {
  public static JsonToken nextToken(JsonParser parser) throws IOException {
    return parser.nextToken();
  }
}
