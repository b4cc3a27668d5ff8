package X;

/**
 * Video player bus event: the subtitle text size changed.
 */
public final class TextSizeEvent extends VideoEvent {
}
