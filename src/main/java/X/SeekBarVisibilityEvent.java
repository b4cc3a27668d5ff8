package X;

/**
 * Video player bus event: the seek bar's visibility changed.
 */
public final class SeekBarVisibilityEvent extends VideoEvent {
}
