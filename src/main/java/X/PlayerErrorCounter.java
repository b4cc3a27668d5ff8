/*
 * Process-wide singleton whose counts are keyed by trigger and data source joined with a slash.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts player errors by trigger and source, app-wide.
 */
public class PlayerErrorCounter {
    private static final PlayerErrorCounter INSTANCE = new PlayerErrorCounter();

    public final Map<String, Integer> counts = new HashMap<>();

    public static PlayerErrorCounter getInstance() {
        return INSTANCE;
    }

    public synchronized void record(FallbackTrigger trigger, DataSource dataSource, String tag, String videoId, String message) {
        // merge starts a new key at 1 and adds 1 after that, so two identical reports give 2.
        counts.merge(trigger + "/" + dataSource, 1, Integer::sum);
    }
}
