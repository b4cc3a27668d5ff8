package X;

/**
 * Video player bus event: a flyout over the player was closed.
 */
public final class FlyoutClosedEvent extends VideoEvent {
}
