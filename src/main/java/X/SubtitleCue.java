/*
 * Immutable pairing of a subtitle's text with its start time.
 */
package X;

/**
 * A subtitle line and the time it starts (Long.MIN_VALUE: at once).
 */
public class SubtitleCue {
    public final String text;
    public final long startMs;

    public SubtitleCue(String text, long startMs) {
        this.text = text;
        this.startMs = startMs;
    }
}
