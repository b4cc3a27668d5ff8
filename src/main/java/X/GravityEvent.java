package X;

/**
 * Video player bus event: the video's gravity changed.
 */
public final class GravityEvent extends VideoEvent {
}
