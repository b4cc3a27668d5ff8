package X;

/**
 * Video player bus event: the rich player's params were set.
 */
public final class RichParamsEvent extends VideoEvent {
}
