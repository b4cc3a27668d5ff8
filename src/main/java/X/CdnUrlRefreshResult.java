/*
 * Immutable triple for a refresh result; requestedVideo lets the caller match the result to its
 * request.
 */
package X;

import android.net.Uri;

/**
 * A refreshed CDN URL for a video: which video it was asked for, the new Uri and its metadata.
 */
public class CdnUrlRefreshResult {
    public final String requestedVideo;
    public final Uri uri;
    public final Object metadata;

    public CdnUrlRefreshResult(String requestedVideo, Uri uri, Object metadata) {
        this.requestedVideo = requestedVideo;
        this.uri = uri;
        this.metadata = metadata;
    }
}
