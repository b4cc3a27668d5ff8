package X;

/**
 * Video player bus event: asks for the video state.
 */
public final class VideoStateRequestEvent extends VideoEvent {
}
