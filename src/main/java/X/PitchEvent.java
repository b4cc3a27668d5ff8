package X;

/**
 * Video player bus event: the playback pitch changed.
 */
public final class PitchEvent extends VideoEvent {
}
