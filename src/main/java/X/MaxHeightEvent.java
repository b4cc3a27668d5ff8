package X;

/**
 * Video player bus event: the video's maximum height changed.
 */
public final class MaxHeightEvent extends VideoEvent {
}
