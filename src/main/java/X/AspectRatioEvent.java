package X;

/**
 * Video player bus event: the video's aspect ratio limits changed.
 */
public final class AspectRatioEvent extends VideoEvent {
}
