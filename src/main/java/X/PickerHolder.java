/*
 * Keeps the picker screen as a plain Object, set once at construction.
 */
package X;

/**
 * Holds the media picker screen.
 */
public class PickerHolder {
    public final Object fragment;

    public PickerHolder(Object fragment) {
        this.fragment = fragment;
    }
}
