package X;

import android.util.Log;

/**
 * Debug log of the live (DASH) player parts.
 */
public final class DashLiveLogger {
    public static void log(String tag, String format, Object[] args) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, args));
        }
    }
}
