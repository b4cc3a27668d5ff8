package X;

/**
 * Video player bus event: seek a live video to its live edge.
 */
public final class SeekToLiveEdgeEvent extends VideoEvent {
}
