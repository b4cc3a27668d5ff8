package X;

import com.facebook.assistant.clientplatform.clientstate.AssistantErrorType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps, per interaction id, its errors, stages, values and marker actions. */
public final class LatencyLogger implements InteractionLogger {
  public final LatencyClock clock = new LatencyClock();
  public final Map<String, AssistantErrorType> errors = new ConcurrentHashMap<>();
  public final Map<String, TranscriptionStage> stages = new ConcurrentHashMap<>();
  public final Map<String, Integer> values = new ConcurrentHashMap<>();
  public final Map<String, Integer> markerActions = new ConcurrentHashMap<>();

  @Override
  public void recordError(AssistantErrorType type, String interactionId, String message) {
    errors.put(interactionId, type);
  }

  @Override
  public void startStage(TranscriptionStage stage, String interactionId) {
    stages.put(interactionId, stage);
  }

  /** Kept under "FIELD:interactionId". */
  @Override
  public void recordValue(LatencyField field, String interactionId, int value) {
    values.put(field + ":" + interactionId, value);
  }

  @Override
  public void markerPoint(String interactionId, long timestamp, int action) {
    markerActions.put(interactionId, action);
  }
}
