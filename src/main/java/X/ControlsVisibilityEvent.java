/*
 * Carries a player-controls visibility change as a boxed Integer, so the value may be null.
 */
package X;

/**
 * Video player bus event: the player controls' visibility changed (a View visibility value).
 */
public final class ControlsVisibilityEvent extends VideoEvent {
    public final Integer visibility;

    public ControlsVisibilityEvent(Integer visibility) {
        this.visibility = visibility;
    }
}
