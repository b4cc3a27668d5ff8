package X;

/**
 * Video player bus event: player information was updated.
 */
public final class PlayerInfoEvent extends VideoEvent {
}
