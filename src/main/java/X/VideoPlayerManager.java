/*
 * Players are stored under one string key built as namespace + "/" + key. The pending player is an
 * atomic reference so it can be handed between threads, while the other fields are plain.
 */
package X;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the app's video players by namespace and key, and the last and pending player.
 */
public class VideoPlayerManager {
    public final Map<String, Object> entries = new HashMap<>();
    public final AtomicReference pendingPlayer = new AtomicReference();
    public Object lastPlayer;
    public Object volumeConfigProvider;
    public Object volumeStateProvider;

    /** The entry registered under the namespace and key, or null. */
    public Object getEntry(String key, String namespace) {
        // For example, key "main" with namespace "feed" looks up "feed/main", and a null part
        // appears as "null".
        return entries.get(namespace + "/" + key);
    }
}
