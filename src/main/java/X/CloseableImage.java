/*
 * Immutable pair of the bitmap and a flag telling whether the source image was animated.
 */
package X;

import android.graphics.Bitmap;

/**
 * A decoded image: its bitmap (the first frame of an animated one).
 */
public final class CloseableImage {
    public final Bitmap bitmap;
    public final boolean animated;

    public CloseableImage(Bitmap bitmap, boolean animated) {
        this.bitmap = bitmap;
        this.animated = animated;
    }
}
