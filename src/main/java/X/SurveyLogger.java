/*
 * Appends each event string to a list, so the log keeps call order and duplicates.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs survey events, in order.
 */
public class SurveyLogger {
    public final List<String> events = new ArrayList<>();

    public void logEvent(String event) {
        events.add(event);
    }
}
