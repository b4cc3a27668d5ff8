/*
 * Writes one error-level logcat entry: the message, a space, the text form of the args array, and
 * the throwable's stack trace.
 */
package X;

import android.util.Log;

import java.util.Arrays;

/**
 * Logs the errors of the browser's JS bridge.
 */
public final class BridgeLogger {
  public static void logError(String tag, String message, Throwable error, Object[] args) {
    Log.e(tag, message + " " + Arrays.toString(args), error);
  }
}
