package X;

/**
 * Video player bus event: the player started or stopped buffering.
 */
public final class BufferingEvent extends VideoEvent {
}
