/*
 * A bus message carrying the cut text, set once at construction and never changed.
 */
package X;

/**
 * A caption text cut short; it is shown with an ellipsis.
 */
public final class TruncatedText extends BusMessage {
    public final String text;

    public TruncatedText(String text) {
        this.text = text;
    }
}
