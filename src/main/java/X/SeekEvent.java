/*
 * Immutable seek command carrying its trigger, a position and an offset in milliseconds; for
 * example (trigger, -1, 5000) sets only the offset.
 */
package X;

/**
 * Video player bus event: seek to a position and/or by an offset; -1 leaves a field unset.
 */
public final class SeekEvent extends VideoEvent {
    public final EventTriggerType trigger;
    public final int positionMs;
    public final int offsetMs;

    public SeekEvent(EventTriggerType trigger, int positionMs, int offsetMs) {
        this.trigger = trigger;
        this.positionMs = positionMs;
        this.offsetMs = offsetMs;
    }
}
