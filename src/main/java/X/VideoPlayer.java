/*
 * Holds its origin, fixed at construction, plus mutable content, view and playing fields.
 * startPlayback only sets playing to true.
 */
package X;

import com.facebook.video.common.playerorigin.PlayerOrigin;

/**
 * A video player and where in the app it is shown.
 */
public class VideoPlayer {
    private final PlayerOrigin origin;
    /** What it is asked to play, and the view it plays in. */
    public PlaybackRequest content;
    public android.view.View playerView;
    public boolean playing;

    public VideoPlayer(PlayerOrigin origin) {
        this.origin = origin;
    }

    public static void startPlayback(VideoPlayer player) {
        player.playing = true;
    }

    public PlayerOrigin getPlayerOrigin() {
        return origin;
    }
}
