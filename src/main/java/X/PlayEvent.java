/*
 * Like PauseEvent, carries the trigger of the play request for subscribers.
 */
package X;

/**
 * Video player bus event: play the video.
 */
public final class PlayEvent extends VideoEvent {
    public final EventTriggerType trigger;

    public PlayEvent(EventTriggerType trigger) {
        this.trigger = trigger;
    }
}
