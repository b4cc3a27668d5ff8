/*
 * Keeps string key/value maps per video id, with both levels concurrent so puts and reads may come
 * from any thread.
 */
package X;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What is known about each cached video (its URI, bytes ...), by video id.
 */
public final class MetadataRegistry {
    public static final MetadataRegistry INSTANCE = new MetadataRegistry();
    private final Map<String, Map<String, String>> metadata = new ConcurrentHashMap<>();

    public void put(String videoId, String key, String value) {
        // The per-video map is created on its first put, and a later put to the same key replaces
        // the earlier value; a null id, key or value throws NullPointerException.
        this.metadata.computeIfAbsent(videoId, id -> new ConcurrentHashMap<>()).put(key, value);
    }

    /** A copy of the video's entries, or null when nothing is known of it. */
    public Map getMetadata(String videoId) {
        Map<String, String> entries = this.metadata.get(videoId);
        // A HashMap copy, so later puts are not seen by the caller and the caller's changes never
        // reach the registry.
        return entries != null ? new HashMap<>(entries) : null;
    }
}
