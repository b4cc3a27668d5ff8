package X;

/**
 * Video player bus event: the subtitle text colour changed.
 */
public final class TextColorEvent extends VideoEvent {
    public final Integer textColor;

    public TextColorEvent(Integer textColor) {
        this.textColor = textColor;
    }
}
