package X;

/**
 * Video player bus event: playback progress was updated.
 */
public final class ProgressEvent extends VideoEvent {
}
