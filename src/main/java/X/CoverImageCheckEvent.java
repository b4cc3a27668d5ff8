package X;

/**
 * Video player bus event: time to check that the cover image is no longer shown while playing.
 */
public final class CoverImageCheckEvent extends VideoEvent {
}
