package X;

/**
 * Video player bus event: the player moved from one state to another.
 */
public final class StateTransitionEvent extends VideoEvent {
}
