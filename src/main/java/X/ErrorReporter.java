package X;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

/**
 * Reports a failure to read a model from JSON.
 */
public final class ErrorReporter {
  /** Always throws: the failure, as a mapping error naming the model at the parser's place. */
  public static void rethrow(JsonParser parser, Class model, Exception e) throws IOException {
    throw JsonMappingException.from(parser, "Cannot read " + model.getSimpleName(), e);
  }
}
