package X;

/**
 * Video player bus event: reset the subtitles.
 */
public final class SubtitleResetEvent extends VideoEvent {
}
