/*
 * Creates events bound to this logger and records each sent event in call order.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates analytics events and keeps those sent, in order.
 */
public class AnalyticsLogger {
    /**
     * Each event's isSampled reads this when called, so changing the flag also affects events
     * already created.
     */
    public boolean sampled = true;
    public final List<AnalyticsEvent> sent = new ArrayList<>();

    public AnalyticsEvent createEvent(String name) {
        return new AnalyticsEvent(name, this);
    }
}
