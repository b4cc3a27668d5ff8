/*
 * Immutable triple of chosen sizes. Any of them may be null when its supported list was empty.
 */
package X;

/**
 * The preview, photo and video sizes chosen for a camera.
 */
public final class PreviewSizeResult {
    public final Size previewSize;
    public final Size photoSize;
    public final Size videoSize;

    public PreviewSizeResult(Size previewSize, Size photoSize, Size videoSize) {
        this.previewSize = previewSize;
        this.photoSize = photoSize;
        this.videoSize = videoSize;
    }
}
