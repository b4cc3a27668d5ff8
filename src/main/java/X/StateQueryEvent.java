package X;

/**
 * Video player bus event: asks for the player state.
 */
public final class StateQueryEvent extends VideoEvent {
}
