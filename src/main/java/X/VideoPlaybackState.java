/*
 * Per-video state: flags for starting playback, the player, the analytics context, the URL and a
 * pending refresh object. createPlayback posts a task to the main thread that sets playing.
 * logWithOrigin stamps an analytics event with the player origin and then sends it.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import com.facebook.video.common.playerorigin.PlayerOrigin;

/**
 * A playing video: its id, player, analytics and pending URL refresh.
 */
public class VideoPlaybackState {
    /** Whether the video plays as soon as it can, and whether that playback was started. */
    public boolean playOnStart;
    public boolean startedPlayback;
    public boolean playing;
    public Runnable pendingTask;

    /** Posts the start of playback on the main thread; returns the posted task. */
    public static Runnable createPlayback(VideoPlaybackState state) {
        // Runs later on the main looper, so playing stays false until the main thread handles the
        // post. The same task instance is returned to the caller.
        Runnable task = () -> state.playing = true;
        new Handler(Looper.getMainLooper()).post(task);
        return task;
    }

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
        // A null origin logs a null player_origin. The key and value are added after it, and the
        // event is sent at once.
        event.addString("player_origin", origin == null ? null : origin.toLoggingString());
        event.addString(key, value);
        event.send();
    }
}
