/*
 * Immutable event carrying the video id, the new state and an untyped context object, all fixed at
 * construction.
 */
package X;

/**
 * Video player bus event: the player moved to a new state.
 */
public final class PlayerStateChangedEvent extends VideoEvent {
    public final String videoId;
    public final PlayerState state;
    public final Object stateContext;

    public PlayerStateChangedEvent(String videoId, PlayerState state, Object stateContext) {
        this.videoId = videoId;
        this.state = state;
        this.stateContext = stateContext;
    }
}
