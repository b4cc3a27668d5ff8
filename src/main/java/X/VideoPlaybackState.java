package X;

import com.facebook.video.common.playerorigin.PlayerOrigin;

/**
 * A playing video: its id, player, analytics and pending URL refresh.
 */
public class VideoPlaybackState {
    public final InjectionContext analyticsContext;
    public final VideoPlayer player;
    public String videoUrl;
    public Object refreshPending;

    public VideoPlaybackState(InjectionContext analyticsContext, VideoPlayer player, String videoUrl) {
        this.analyticsContext = analyticsContext;
        this.player = player;
        this.videoUrl = videoUrl;
    }

    /** Adds the player origin and key=value to event and sends it. */
    public static void logWithOrigin(AnalyticsEvent event, PlayerOrigin origin, VideoPlaybackState state, String key, String value) {
        event.addString("player_origin", origin == null ? null : origin.toLoggingString());
        event.addString(key, value);
        event.send();
    }
}
