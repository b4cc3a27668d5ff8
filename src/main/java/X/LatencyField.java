/*
 * Enumerates the keys under which LatencyLogger stores and logs per-interaction values.
 */
package X;

/**
 * Fields of an interaction's latency marker.
 */
public enum LatencyField {
    OACR_INTERACTION_ID,
    IS_TEST_TRAFFIC,
    IS_DEBUG_BUILD,
    IS_PERF_TEST_BUILD,
    AUDIO_DURATION_MS,
    ENDPOINTINT_LAG_MS,
    LAST_WORDS_END_TIME_MS
}
