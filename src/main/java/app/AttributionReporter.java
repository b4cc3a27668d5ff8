/*
 * Keeps error reports in memory as strings, and all three methods record the same
 * category-and-message form.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends error reports; each report is kept as "category: message".
 */
public class AttributionReporter {
    public final List<String> reports = new ArrayList<>();

    public void softReport(String category, String message, Throwable e) {
        reports.add(category + ": " + message);
    }

    public void reportMessage(String category, String message) {
        reports.add(category + ": " + message);
    }

    /**
     * Neither sampleRate nor e changes what is added, so every failure is kept.
     */
    public void reportFailure(String category, String message, int sampleRate, Throwable e) {
        reports.add(category + ": " + message);
    }
}
