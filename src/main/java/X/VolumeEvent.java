/*
 * A bus event carrying a trigger type and a float volume, both fixed at construction; no range is
 * checked here.
 */
package X;

/**
 * Video player bus event: set the player volume.
 */
public final class VolumeEvent extends VideoEvent {
    public final EventTriggerType trigger;
    public final float volume;

    public VolumeEvent(EventTriggerType trigger, float volume) {
        this.trigger = trigger;
        this.volume = volume;
    }
}
