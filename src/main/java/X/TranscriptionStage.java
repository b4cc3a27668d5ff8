package X;

/** A stage of an interaction that the latency logger times. */
public enum TranscriptionStage {
  FINAL_TRANSCRIPTION
}
