package X;

/**
 * Video player bus event: subtitles for another video.
 */
public final class SubtitleVideoEvent extends VideoEvent {
}
