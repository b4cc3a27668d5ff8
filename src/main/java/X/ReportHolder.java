/*
 * Pairs one TextStats with a counter map; both are made with the holder and, being final, are
 * never replaced.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * A page's metrics: text figures and named counters.
 */
public class ReportHolder {
    public final TextStats stats = new TextStats();
    public final Map<String, Long> counters = new HashMap<>();
}
