/*
 * A latency logger that keeps a keyword verification state per session id in a concurrent map.
 * mark forwards marker points to an interaction logger.
 */
package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Latency logger of the keyword and transcription markers; keeps each session's keyword
 * verification state.
 */
public class QplMarkerLogger extends LatencyLogger {
    public final Map<String, VerificationStates> verificationStates = new ConcurrentHashMap<>();

    public void setVerificationState(String sessionId, VerificationStates state) {
        // A later state for the same session replaces the earlier one. ConcurrentHashMap rejects
        // null keys and null values.
        verificationStates.put(sessionId, state);
    }

    /** Marks a point (an action such as 2, end) of an interaction's performance marker. */
    public static void mark(InteractionLogger logger, String interactionId, long timestamp, int action) {
        logger.markerPoint(interactionId, timestamp, action);
    }
}
