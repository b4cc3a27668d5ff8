package X;

/**
 * Video player bus event: the player was touched.
 */
public final class TouchEvent extends VideoEvent {
}
