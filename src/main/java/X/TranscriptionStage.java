/*
 * Three marker stages, from listening start to the final transcription.
 */
package X;

/**
 * Stages of an interaction's latency marker.
 */
public enum TranscriptionStage {
    STARTED_LISTENING,
    ACP_TTS_START_RECEIVED,
    FINAL_TRANSCRIPTION
}
