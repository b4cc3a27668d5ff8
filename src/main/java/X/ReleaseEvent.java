package X;

/**
 * Video player bus event: the player was released.
 */
public final class ReleaseEvent extends VideoEvent {
}
