/*
 * Writes each camera event to the debug log; the extra argument is not logged.
 */
package X;

import android.util.Log;

/**
 * Logs camera events.
 */
public class CameraLogger {
    public void logEvent(String event, String source, Object extra, String tag) {
        Log.d("CameraLogger", event + " " + source + " " + tag);
    }
}
