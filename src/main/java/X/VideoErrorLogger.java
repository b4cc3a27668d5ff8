/*
 * Records one string entry in memory per call. Each entry is built from a few of the arguments,
 * and any null argument is written as "null".
 */
package X;

import android.net.Uri;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs video errors and fallbacks; keeps the entries it logged.
 */
public class VideoErrorLogger {
    /**
     * Grows by one entry per call and is never trimmed in this class.
     */
    public final List<String> entries = new ArrayList<>();

    public void logFallback(Uri uri, PlayerType playerType, PlayerOrigin playerOrigin, VideoPlayerParams params, FallbackTrigger trigger, DataSource dataSource, Object cause, Object extra, String message, String videoId, String a, String b, String player, String c, String streamType, String streamFormat, String d, String e, String f, String g, int h, int i, long positionMs, long durationMs, long bufferedMs, boolean j, boolean k, boolean l, boolean m) {
        // Entry format: "fallback <trigger> <dataSource> <videoId> <uri>: <message>".
        entries.add("fallback " + trigger + " " + dataSource + " " + videoId + " " + uri + ": " + message);
    }

    public void logPluginError(PlayerOrigin playerOrigin, VideoPlayerParams params, FallbackTrigger trigger, DataSource dataSource, String videoId, String message, String streamType, String streamFormat, Object cause, long positionMs, long durationMs, long bufferedMs) {
        // Same format as logFallback, but with a "plugin" prefix and no uri.
        entries.add("plugin " + trigger + " " + dataSource + " " + videoId + ": " + message);
    }
}
