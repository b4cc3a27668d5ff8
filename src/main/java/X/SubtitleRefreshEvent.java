package X;

/**
 * Video player bus event: refresh the subtitles.
 */
public final class SubtitleRefreshEvent extends VideoEvent {
}
