package X;

/**
 * Video player bus event: show the cover image.
 */
public final class ShowCoverImageEvent extends VideoEvent {
}
