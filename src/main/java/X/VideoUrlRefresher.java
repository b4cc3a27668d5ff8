/*
 * Holds a video's current source uri with its metadata and tag. updateVideoSource replaces all
 * three together. currentVideoUrl reads the uri back as a string, or null when there is no source.
 */
package X;

import android.net.Uri;

/**
 * Refreshes the CDN URL a video plays from when the old one expires.
 */
public class VideoUrlRefresher {
    public final VideoPlaybackState video;
    public Uri source;
    public Object sourceMetadata;
    public String sourceTag;

    public VideoUrlRefresher(VideoPlaybackState video, Uri source) {
        this.video = video;
        this.source = source;
    }

    public static String currentVideoUrl(VideoUrlRefresher refresher) {
        // The source can be null from the start, because the constructor stores whatever it is
        // given.
        return refresher.source == null ? null : refresher.source.toString();
    }

    public static void updateVideoSource(Uri uri, Object headers, VideoUrlRefresher refresher, Object metadata, String tag) {
        refresher.source = uri;
        refresher.sourceMetadata = metadata;
        refresher.sourceTag = tag;
    }
}
