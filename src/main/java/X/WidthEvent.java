package X;

/**
 * Video player bus event: the video's width changed.
 */
public final class WidthEvent extends VideoEvent {
    public final Integer width;

    public WidthEvent(Integer width) {
        this.width = width;
    }
}
