package X;

/**
 * Video player bus event: the video's width changed.
 */
public final class WidthEvent extends VideoEvent {
}
