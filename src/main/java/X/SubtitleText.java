/*
 * Bus message carrying one immutable subtitle string.
 */
package X;

/**
 * A caption's subtitle.
 */
public final class SubtitleText extends BusMessage {
    public final String text;

    public SubtitleText(String text) {
        this.text = text;
    }
}
