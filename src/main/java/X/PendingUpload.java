/*
 * Immutable bundle of a URL with the cache, writer, metadata and playback state that go with it,
 * all set once in the constructor; nothing here checks them for null.
 */
package X;

/**
 * A URL waiting to be recorded and uploaded, or its video played.
 */
public class PendingUpload {
    public final String url;
    public final UrlCache cache;
    public final UploadWriter uploadWriter;
    public final Object metadata;
    public final VideoPlaybackState playbackState;

    public PendingUpload(String url, UrlCache cache, UploadWriter uploadWriter, Object metadata, VideoPlaybackState playbackState) {
        this.url = url;
        this.cache = cache;
        this.uploadWriter = uploadWriter;
        this.metadata = metadata;
        this.playbackState = playbackState;
    }
}
