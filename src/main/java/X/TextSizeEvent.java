package X;

/**
 * Video player bus event: the subtitle text size changed (a dimension resource id).
 */
public final class TextSizeEvent extends VideoEvent {
    public final Integer textSizeId;

    public TextSizeEvent(Integer textSizeId) {
        this.textSizeId = textSizeId;
    }
}
