/*
 * Implements InteractionLogger by storing each call's data in thread-safe maps keyed by
 * interaction id, keeping only the latest entry per key. startStage also writes a debug log line
 * stamped with the monotonic clock. markField and markBoolean only log and store nothing.
 */
package X;

import android.util.Log;

import com.facebook.assistant.clientplatform.clientstate.AssistantErrorType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Logs the stages and fields of an interaction's latency marker; keeps, per interaction id, its
 * errors, started stages, values and marker actions.
 */
public class LatencyLogger implements InteractionLogger {
    public final MonotonicClock clock = new MonotonicClock();
    /**
     * Holds one error per interaction; a later recordError replaces the earlier type, and the
     * message is not kept.
     */
    public final Map<String, AssistantErrorType> errors = new ConcurrentHashMap<>();
    /**
     * Holds only the most recently started stage for each interaction.
     */
    public final Map<String, TranscriptionStage> stages = new ConcurrentHashMap<>();
    /** Kept under "FIELD:interactionId". */
    public final Map<String, Integer> values = new ConcurrentHashMap<>();
    /**
     * Keeps only the action of the latest markerPoint; its timestamp is not stored.
     */
    public final Map<String, Integer> markerActions = new ConcurrentHashMap<>();

    public void logStage(TranscriptionStage stage, String interactionId) {
        Log.d("LatencyLogger", interactionId + " " + stage + " at " + clock.currentMonotonicTimestamp());
    }

    public void markField(LatencyField field, String interactionId, String value) {
        Log.d("LatencyLogger", interactionId + " " + field + "=" + value);
    }

    public void markBoolean(LatencyField field, String interactionId, boolean value) {
        Log.d("LatencyLogger", interactionId + " " + field + "=" + value);
    }

    @Override
    public void recordError(AssistantErrorType type, String interactionId, String message) {
        // ConcurrentHashMap rejects null keys and values, so a null interaction id or type throws
        // NullPointerException.
        errors.put(interactionId, type);
    }

    @Override
    public void startStage(TranscriptionStage stage, String interactionId) {
        // A null stage or id throws from this put before anything is logged.
        stages.put(interactionId, stage);
        logStage(stage, interactionId);
    }

    @Override
    public void recordValue(LatencyField field, String interactionId, int value) {
        // Example: AUDIO_DURATION_MS for id abc is stored under AUDIO_DURATION_MS:abc, so the same
        // field for two interactions never collides.
        values.put(field + ":" + interactionId, value);
    }

    @Override
    public void markerPoint(String interactionId, long timestamp, int action) {
        markerActions.put(interactionId, action);
    }
}
