package X;

/**
 * Video player bus event: the repeat mode changed.
 */
public final class RepeatModeEvent extends VideoEvent {
}
