package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends soft error reports; each is kept as "category: message".
 */
public class ErrorReporter {
    public final List<String> reports = new ArrayList<>();

    public void softReport(String category, String message, Throwable e) {
        reports.add(category + ": " + message);
    }
}
