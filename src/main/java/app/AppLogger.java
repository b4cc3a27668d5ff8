/*
 * Thin wrappers over android.util.Log. The class-based methods use the simple class name as the
 * tag, and the others use the tag given. Errors and exceptions go to Log.e, warnings to Log.w and
 * info to Log.i.
 */
package app;

import android.util.Log;

/**
 * Writes the app's log lines.
 */
public final class AppLogger {
    public static void logError(Class cls, String message, Throwable e) {
        Log.e(cls.getSimpleName(), message, e);
    }

    public static void logException(Class cls, String message, Throwable e) {
        Log.e(cls.getSimpleName(), message, e);
    }

    public static void logTaggedError(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }

    public static void logWarning(String tag, String message, Throwable e) {
        Log.w(tag, message, e);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}
