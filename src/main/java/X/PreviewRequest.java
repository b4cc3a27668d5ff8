/*
 * Holds a requested preview's surface, photo and video sizes and rotation. The preview size is
 * copied from the surface at construction, so a null surface gives 0 × 0.
 */
package X;

/**
 * What a preview is asked for: its surface (whose size is the preview size), photo and video sizes
 * and rotation.
 */
public final class PreviewRequest {
    public final PreviewSurface outputSurface;
    public final int previewWidth;
    public final int previewHeight;
    public final int photoWidth;
    public final int photoHeight;
    public final int videoWidth;
    public final int videoHeight;
    public final int rotation;
    /**
     * The only mutable field. It defaults to 0 and is set after construction.
     */
    public int resolutionMode;

    public PreviewRequest(PreviewSurface outputSurface, int photoWidth, int photoHeight, int videoWidth, int videoHeight, int rotation) {
        this.outputSurface = outputSurface;
        // The surface's width and height are final, so this copy always matches the surface.
        this.previewWidth = outputSurface != null ? outputSurface.width : 0;
        this.previewHeight = outputSurface != null ? outputSurface.height : 0;
        this.photoWidth = photoWidth;
        this.photoHeight = photoHeight;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.rotation = rotation;
    }
}
