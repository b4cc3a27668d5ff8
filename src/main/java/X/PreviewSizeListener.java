/*
 * Callback that receives the three chosen sizes at once.
 */
package X;

/**
 * Told of the sizes chosen for a preview.
 */
public interface PreviewSizeListener {
    void onSizesSelected(Size previewSize, Size photoSize, Size videoSize);
}
