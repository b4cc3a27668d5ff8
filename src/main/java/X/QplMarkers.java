/*
 * Collects marker annotations and end actions in memory. Every method is synchronized on the
 * instance.
 */
package X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Performance markers: annotations and the action each marker ended with (2 success, 3 fail).
 */
public class QplMarkers {
    public final Map<Integer, Map<String, String>> annotations = new HashMap<>();
    public final Map<Integer, Short> endActions = new HashMap<>();
    public final List<Integer> ended = new ArrayList<>();

    public synchronized void markerAnnotate(int marker, String key, String value) {
        // Creates the marker's annotation map on first use. A repeated key overwrites its value.
        annotations.computeIfAbsent(marker, m -> new HashMap<>()).put(key, value);
    }

    public synchronized void markerEnd(int marker, short action) {
        endActions.put(marker, action);
        // Each end is also appended to ended, so a marker ended twice appears twice there, while
        // endActions keeps only the last action.
        ended.add(marker);
    }
}
