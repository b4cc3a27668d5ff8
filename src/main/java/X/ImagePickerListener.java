/*
 * Holds one PickerHolder reference, set once by the constructor and exposed as a final field.
 */
package X;

/**
 * Gets the images saved for the bug report's media picker.
 */
public class ImagePickerListener {
    public final PickerHolder holder;

    public ImagePickerListener(PickerHolder holder) {
        this.holder = holder;
    }
}
