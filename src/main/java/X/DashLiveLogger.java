/*
 * Debug logger for live playback that writes when the global switch is on or the tag allows DEBUG.
 */
package X;

import android.util.Log;

/**
 * Debug log of the live (DASH) player parts.
 */
public final class DashLiveLogger {
    public static volatile boolean enabled;

    public static void log(String tag, String format, Object[] args) {
        if (enabled || Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, args));
        }
    }
}
