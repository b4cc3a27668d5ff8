/*
 * Adds three abstract getters to PlaybackController and implements nothing itself.
 */
package X;

import com.facebook.video.common.playerorigin.PlayerOrigin;

/**
 * A playback controller that knows its player's state, type and origin.
 */
public abstract class BasePlaybackController implements PlaybackController {
    public abstract PlayerState getPlayerState();

    public abstract PlayerType getPlayerType();

    public abstract PlayerOrigin getPlayerOrigin();
}
