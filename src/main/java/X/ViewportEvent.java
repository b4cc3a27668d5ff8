package X;

/**
 * Video player bus event: the player's viewport changed.
 */
public final class ViewportEvent extends VideoEvent {
}
