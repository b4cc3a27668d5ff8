package X;

/**
 * Video player bus event: the video's status changed.
 */
public final class StatusChangedEvent extends VideoEvent {
}
