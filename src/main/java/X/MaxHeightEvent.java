package X;

/**
 * Video player bus event: the video's maximum height changed.
 */
public final class MaxHeightEvent extends VideoEvent {
    public final Integer maxHeight;

    public MaxHeightEvent(Integer maxHeight) {
        this.maxHeight = maxHeight;
    }
}
