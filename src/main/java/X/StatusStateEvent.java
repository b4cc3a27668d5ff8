package X;

/**
 * Video player bus event: the status state changed.
 */
public final class StatusStateEvent extends VideoEvent {
}
