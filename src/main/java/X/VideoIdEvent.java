package X;

/**
 * Video player bus event: the video id changed.
 */
public final class VideoIdEvent extends VideoEvent {
}
