package X;

/**
 * Video player bus event: the player was prepared for reuse.
 */
public final class PreparedForReuseEvent extends VideoEvent {
}
