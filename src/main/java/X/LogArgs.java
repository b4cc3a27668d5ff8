/*
 * Formats and logs errors, and fills log-argument arrays.
 */
package X;

import android.util.Log;

/**
 * Error log and log-argument helpers.
 */
public final class LogArgs {
    public static void logError(String message, String tag, Throwable error, Object[] args) {
        // Formats with String.format before logging, so a message whose placeholders do not match
        // args throws instead of logging.
        Log.e(tag, String.format(message, args), error);
    }

    /** Puts the boolean at index 1 and the string at index 2. */
    public static void putBooleanAndString(Object[] args, boolean value, String text) {
        // Leaves index 0 untouched; args must have a length of at least 3.
        args[1] = value;
        args[2] = text;
    }

    /** The error's class and message. */
    public static Object[] of(Throwable error) {
        // Gives a two-element array with the class name at index 0 and the message, which may be
        // null, at index 1.
        return new Object[] {error.getClass().getName(), error.getMessage()};
    }
}
