package X;

import android.util.Log;

import java.util.Locale;

/**
 * The app's log.
 */
public final class AppLogger {
    public static void logFormatted(String tag, String format, Object... args) {
        Log.d(tag, String.format(Locale.US, format, args));
    }
}
