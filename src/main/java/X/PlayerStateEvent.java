package X;

/**
 * Video player bus event: the player state was queried.
 */
public final class PlayerStateEvent extends VideoEvent {
}
