package X;

import android.util.Log;

/**
 * Logs the stages and fields of an interaction's latency marker.
 */
public class LatencyLogger {
    public final MonotonicClock clock = new MonotonicClock();

    public void logStage(TranscriptionStage stage, String interactionId) {
        Log.d("LatencyLogger", interactionId + " " + stage + " at " + clock.currentMonotonicTimestamp());
    }

    public void markField(LatencyField field, String interactionId, String value) {
        Log.d("LatencyLogger", interactionId + " " + field + "=" + value);
    }

    public void markBoolean(LatencyField field, String interactionId, boolean value) {
        Log.d("LatencyLogger", interactionId + " " + field + "=" + value);
    }
}
