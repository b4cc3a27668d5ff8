/*
 * Immutable toast text, shown by Toaster.show.
 */
package X;

/**
 * The text of a toast.
 */
public class ToastMessage {
    public final String text;

    public ToastMessage(String text) {
        this.text = text;
    }
}
