package X;

/**
 * Video player bus event: a trigger type event.
 */
public final class TriggerEvent extends VideoEvent {
}
