/*
 * A mutable record of one session: the player, its type and params, the error logger, the
 * PlayerOrigin and two logging switches, all unset until assigned.
 */
package X;

import com.facebook.video.common.playerorigin.PlayerOrigin;

/**
 * A Groot player's playback session: what plays and where its errors are logged.
 */
public class GrootPlaybackSession {
    public GrootPlayer player;
    public PlayerType playerType;
    public RichVideoPlayerParams params;
    public VideoErrorLogger errorLogger;
    public boolean infraLoggingEnabled;
    public boolean pluginLoggingEnabled;
    public PlayerOrigin playerOrigin;
}
