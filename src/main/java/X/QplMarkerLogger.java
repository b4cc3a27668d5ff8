package X;

/**
 * Latency logger of the keyword and transcription markers.
 */
public class QplMarkerLogger extends LatencyLogger {
}
