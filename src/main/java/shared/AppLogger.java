/*
 * Thin wrappers over android.util.Log for warnings and for errors with a cause.
 */
package shared;

import android.util.Log;

/**
 * The assistant's log: warnings, and formatted errors with their cause.
 */
public final class AppLogger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs the formatted message with the cause. */
    public static void error(String tag, String format, Object arg, Throwable cause) {
        // String.format gets exactly one argument, so a format that needs more throws
        // MissingFormatArgumentException before anything is logged.
        Log.e(tag, String.format(format, arg), cause);
    }
}
