/*
 * Writes debug log lines in the form sink, colon, event.
 */
package X;

import android.util.Log;

/**
 * Logs named events against the sink they came from.
 */
public class LogSink {
    public void log(Object sink, String event) {
        Log.d("LogSink", sink + ": " + event);
    }

    /**
     * Static form of log; the call still dispatches to any subclass override.
     */
    public static void logEvent(LogSink logSink, Object sink, String event) {
        logSink.log(sink, event);
    }
}
