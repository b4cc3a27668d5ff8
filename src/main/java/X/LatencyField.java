package X;

/** A measured value of an interaction. */
public enum LatencyField {
  AUDIO_DURATION_MS,
  ENDPOINTINT_LAG_MS,
  LAST_WORDS_END_TIME_MS
}
