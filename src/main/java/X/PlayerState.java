/*
 * Ordered lifecycle states; reordering them shifts the ordinals that handlers switch on.
 */
package X;

/**
 * A player's state. The order matters: handlers switch on ordinals 3 (ATTEMPT_TO_PLAY), 4 (PLAYING),
 * 6 (PAUSED), 7 (SEEKING) and 8 (PLAYBACK_COMPLETE).
 */
public enum PlayerState {
    UNPREPARED,
    PREPARED,
    ERROR,
    ATTEMPT_TO_PLAY,
    PLAYING,
    ATTEMPT_TO_PAUSE,
    PAUSED,
    SEEKING,
    PLAYBACK_COMPLETE;

    /** True while the video plays or is about to. */
    public boolean isPlayingState() {
        // ATTEMPT_TO_PAUSE and SEEKING both count as not playing.
        return this == PLAYING || this == ATTEMPT_TO_PLAY;
    }
}
