package X;

/**
 * Video player bus event: clear the subtitles.
 */
public final class SubtitleClearEvent extends VideoEvent {
}
