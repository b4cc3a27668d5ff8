/*
 * Carries the trigger of the pause request so subscribers can tell its source.
 */
package X;

/**
 * Video player bus event: pause the player.
 */
public final class PauseEvent extends VideoEvent {
    public final EventTriggerType trigger;

    public PauseEvent(EventTriggerType trigger) {
        this.trigger = trigger;
    }
}
