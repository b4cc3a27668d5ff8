package X;

/**
 * Video player bus event: the player became idle.
 */
public final class IdleEvent extends VideoEvent {
}
