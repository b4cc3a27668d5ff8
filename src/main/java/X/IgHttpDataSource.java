/*
 * Answers cache entries from the process-wide MetadataRegistry, so every instance gives the same
 * answer for a given video id.
 */
package X;

import java.util.Map;

/**
 * The HTTP data source that fetches video bytes; it answers what it cached for a video.
 */
public class IgHttpDataSource {
    public Map getCacheEntries(String videoId) {
        return MetadataRegistry.INSTANCE.getMetadata(videoId);
    }
}
