/*
 * Holds the toaster provider and image picker a save needs. finish sets the finished flag, and
 * nothing here clears it, so it stays true once set.
 */
package X;

/**
 * Saves an edited bitmap for the bug report and hands its Uri to the image picker.
 */
public class BitmapSaveController {
    public final Provider toasterProvider;
    public final ImagePickerListener imagePicker;
    public boolean finished;

    public BitmapSaveController(Provider toasterProvider, ImagePickerListener imagePicker) {
        this.toasterProvider = toasterProvider;
        this.imagePicker = imagePicker;
    }

    public void finish() {
        finished = true;
    }
}
