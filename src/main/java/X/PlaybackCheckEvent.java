package X;

/**
 * Video player bus event: asks plugins to check whether the video is playing.
 */
public final class PlaybackCheckEvent extends VideoEvent {
}
