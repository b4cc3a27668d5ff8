package X;

/**
 * Video player bus event: the video played to its end.
 */
public final class VideoCompletedEvent extends VideoEvent {
}
