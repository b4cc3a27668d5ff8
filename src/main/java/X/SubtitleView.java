package X;

/**
 * The view that shows the current subtitle cue, in its text colour and size.
 */
public class SubtitleView {
    public SubtitleCue cue;
    public int textColor = -1;
    public int textSizeId;

    /** Shows the cue; null clears it. */
    public void showCue(SubtitleCue cue) {
        this.cue = cue;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /** Sets the text size from a dimension resource id. */
    public void setTextSize(int textSizeId) {
        this.textSizeId = textSizeId;
    }
}
