package X;

import com.facebook.video.common.playerorigin.PlayerOrigin;

/**
 * A video player and where in the app it is shown.
 */
public class VideoPlayer {
    private final PlayerOrigin origin;

    public VideoPlayer(PlayerOrigin origin) {
        this.origin = origin;
    }

    public PlayerOrigin getPlayerOrigin() {
        return origin;
    }
}
