/*
 * Pairs a SurfaceTexture with its width and height, all final. PreviewRequest takes this size as
 * its preview size.
 */
package X;

import android.graphics.SurfaceTexture;

/**
 * The texture a preview draws on, with its size.
 */
public final class PreviewSurface {
    public final SurfaceTexture surfaceTexture;
    public final int width;
    public final int height;

    public PreviewSurface(SurfaceTexture surfaceTexture, int width, int height) {
        this.surfaceTexture = surfaceTexture;
        this.width = width;
        this.height = height;
    }
}
