/*
 * Bus message carrying one immutable title string.
 */
package X;

/**
 * A caption's title.
 */
public final class TitleText extends BusMessage {
    public final String text;

    public TitleText(String text) {
        this.text = text;
    }
}
