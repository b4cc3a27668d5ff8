/*
 * Stores the cue it shows; each showCue replaces the previous cue.
 */
package X;

/**
 * The view that shows the current subtitle cue.
 */
public class SubtitleView {
    public SubtitleCue cue;

    /** Shows the cue; null clears it. */
    public void showCue(SubtitleCue cue) {
        this.cue = cue;
    }
}
