/*
 * Collects typed extras for one named event and, on send, appends the event to its logger's sent
 * list.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event being built; send hands it to its logger.
 */
public class AnalyticsEvent {
    public final String name;
    /**
     * Insertion order is kept; adding a key again replaces its value but keeps its first position.
     */
    public final Map<String, Object> extras = new LinkedHashMap<>();
    private final AnalyticsLogger logger;

    public AnalyticsEvent(String name, AnalyticsLogger logger) {
        this.name = name;
        this.logger = logger;
    }

    public boolean isSampled() {
        return logger.sampled;
    }

    public void addString(String key, String value) {
        extras.put(key, value);
    }

    public void addBoolean(String key, boolean value) {
        extras.put(key, value);
    }

    public void addLong(String key, long value) {
        extras.put(key, value);
    }

    public void send() {
        // Each call appends again, so sending an event twice records it twice.
        logger.sent.add(this);
    }
}
