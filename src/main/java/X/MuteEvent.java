/*
 * Carries, immutably, what triggered the event and whether the player should be muted.
 */
package X;

/**
 * Video player bus event: mute or unmute the player.
 */
public final class MuteEvent extends VideoEvent {
    public final EventTriggerType trigger;
    public final boolean muted;

    public MuteEvent(EventTriggerType trigger, boolean muted) {
        this.trigger = trigger;
        this.muted = muted;
    }
}
