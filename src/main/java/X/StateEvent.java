package X;

/**
 * Video player bus event: a player state event.
 */
public final class StateEvent extends VideoEvent {
}
