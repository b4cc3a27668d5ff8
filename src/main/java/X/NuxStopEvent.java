package X;

/**
 * Video player bus event: stop the 360 video NUX animations.
 */
public final class NuxStopEvent extends VideoEvent {
}
