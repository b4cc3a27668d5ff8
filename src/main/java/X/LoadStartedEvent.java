package X;

/**
 * Video player bus event: the video started loading.
 */
public final class LoadStartedEvent extends VideoEvent {
}
