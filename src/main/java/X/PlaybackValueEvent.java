/*
 * Immutable int payload; what the -1 reset does is up to subscribers.
 */
package X;

/**
 * Video player bus event: a playback value for the engine player (-1 resets it).
 */
public final class PlaybackValueEvent extends VideoEvent {
    public final int value;

    public PlaybackValueEvent(int value) {
        this.value = value;
    }
}
