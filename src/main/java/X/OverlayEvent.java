package X;

/**
 * Video player bus event: an overlay over the player changed.
 */
public final class OverlayEvent extends VideoEvent {
}
