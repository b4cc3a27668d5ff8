package X;

/**
 * Video player bus event: the player's visibility changed.
 */
public final class VisibilityEvent extends VideoEvent {
}
