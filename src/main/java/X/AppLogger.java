/*
 * Static wrappers over android.util.Log for debug, warning and error output; some of them format
 * the message first.
 */
package X;

import android.util.Log;

import java.util.Locale;

/**
 * The app's log.
 */
public final class AppLogger {
    public static void logFormatted(String tag, String format, Object... args) {
        // Locale.US keeps number formatting the same whatever the device's locale.
        Log.d(tag, String.format(Locale.US, format, args));
    }

    public static void logError(Class cls, String message, Throwable e) {
        Log.e(cls.getSimpleName(), message, e);
    }

    public static void logErrorTag(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }

    public static void logErrorFormat(String tag, String format, Object[] args) {
        // Formats with the device's default locale, unlike logFormatted.
        Log.e(tag, String.format(format, args));
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs a formatted error; a Throwable as last argument is logged with it. */
    public static void error(String tag, String format, Object... args) {
        // Example: error("T", "failed %s", name, e) logs "failed " followed by name, with e's
        // stack trace, because String.format ignores extra arguments; with no arguments nothing is
        // passed as the throwable.
        Object last = args.length > 0 ? args[args.length - 1] : null;
        Log.e(tag, String.format(format, args), last instanceof Throwable ? (Throwable) last : null);
    }
}
