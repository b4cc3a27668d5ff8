/*
 * Defines per-interaction logging calls, each keyed by an interaction id string, which
 * implementations such as LatencyLogger store or log.
 */
package X;

import com.facebook.assistant.clientplatform.clientstate.AssistantErrorType;

/** Records the stages, values, errors and marker points of interactions. */
public interface InteractionLogger {
  void recordError(AssistantErrorType type, String interactionId, String message);

  void startStage(TranscriptionStage stage, String interactionId);

  void recordValue(LatencyField field, String interactionId, int value);

  void markerPoint(String interactionId, long timestamp, int action);
}
