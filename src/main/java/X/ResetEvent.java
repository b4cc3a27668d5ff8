package X;

/**
 * Video player bus event: the player was reset.
 */
public final class ResetEvent extends VideoEvent {
}
