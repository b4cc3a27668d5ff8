package X;

/**
 * Video player bus event: the player's params changed.
 */
public final class ParamsChangedEvent extends VideoEvent {
}
