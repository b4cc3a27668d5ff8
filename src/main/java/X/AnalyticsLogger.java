package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates analytics events and keeps those sent, in order.
 */
public class AnalyticsLogger {
    public boolean sampled = true;
    public final List<AnalyticsEvent> sent = new ArrayList<>();

    public AnalyticsEvent createEvent(String name) {
        return new AnalyticsEvent(name, this);
    }

    /** The names of the events sent. */
    public List<String> sentNames() {
        List<String> names = new ArrayList<>();
        for (AnalyticsEvent event : sent) {
            names.add(event.name);
        }
        return names;
    }
}
