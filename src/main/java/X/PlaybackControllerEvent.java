package X;

/**
 * Video player bus event: the playback controller changed.
 */
public final class PlaybackControllerEvent extends VideoEvent {
}
