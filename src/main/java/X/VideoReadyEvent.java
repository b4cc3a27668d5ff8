/*
 * A bus event carrying the id of the video that is ready, set once at construction.
 */
package X;

/**
 * Video player bus event: a video is ready.
 */
public final class VideoReadyEvent extends VideoEvent {
    public final String videoId;

    public VideoReadyEvent(String videoId) {
        this.videoId = videoId;
    }
}
