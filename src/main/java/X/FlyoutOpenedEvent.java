package X;

/**
 * Video player bus event: a flyout opened over the player.
 */
public final class FlyoutOpenedEvent extends VideoEvent {
}
