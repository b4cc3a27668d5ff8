package X;

/**
 * Video player bus event: the player was removed.
 */
public final class RemovalEvent extends VideoEvent {
}
