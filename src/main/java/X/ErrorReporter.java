/*
 * Collects soft reports in memory as category-and-message strings, and turns JSON read failures
 * into Jackson mapping errors.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends soft error reports; each is kept as "category: message". Also reports a failure to read a
 * model from JSON.
 */
public class ErrorReporter {
    public final List<String> reports = new ArrayList<>();

    public void softReport(String category, String message, Throwable e) {
        // Only the text is kept, not the throwable; a null message is stored as the word null.
        reports.add(category + ": " + message);
    }

    /** Always throws: the failure, as a mapping error naming the model at the parser's place. */
    public static void rethrow(JsonParser parser, Class model, Exception e) throws IOException {
        throw JsonMappingException.from(parser, "Cannot read " + model.getSimpleName(), e);
    }
}
