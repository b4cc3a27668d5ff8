package X;

/**
 * Video player bus event: the subtitle text colour changed.
 */
public final class TextColorEvent extends VideoEvent {
}
