/*
 * An immutable pair of a Bitmap.Config and a still-image switch; ImageDecoders passes bitmapConfig
 * to BitmapFactory as the preferred config.
 */
package X;

import android.graphics.Bitmap;

/**
 * How to decode an image: its bitmap config, and whether animated images decode as still ones.
 */
public final class ImageDecodeOptions {
    public final Bitmap.Config bitmapConfig;
    public final boolean forceStaticImage;

    public ImageDecodeOptions(Bitmap.Config bitmapConfig, boolean forceStaticImage) {
        this.bitmapConfig = bitmapConfig;
        this.forceStaticImage = forceStaticImage;
    }
}
