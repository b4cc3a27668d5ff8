/*
 * Decodes animated images to a CloseableImage, and can memoize the results in the frame cache
 * provider's map. decodeFromCache keys entries on the image bytes, the bitmap config and the
 * force-static flag. When caching is disabled it calls decodeNoCache directly.
 */
package X;

import android.graphics.Bitmap;

import java.util.Arrays;

/**
 * Decodes animated images (GIF, WebP) to their first frame, from the frame cache when asked.
 */
public final class AnimatedImageDecoder {
    public final BitmapFrameCacheProvider frameCacheProvider;
    public final ExecutorProvider executorProvider;
    public final boolean cacheEnabled;

    public AnimatedImageDecoder(BitmapFrameCacheProvider frameCacheProvider, ExecutorProvider executorProvider, boolean cacheEnabled) {
        this.frameCacheProvider = frameCacheProvider;
        this.executorProvider = executorProvider;
        this.cacheEnabled = cacheEnabled;
    }

    public CloseableImage decodeFromCache(Bitmap.Config config, ImageDecodeOptions options, EncodedImage encodedImage) {
        if (!cacheEnabled) {
            return decodeNoCache(config, options, encodedImage);
        }
        // The key uses a hash of the content, not object identity: two EncodedImage objects with
        // the same bytes, config and flag share one entry, while the same bytes with a different
        // config get their own entry.
        int key = Arrays.hashCode(new Object[] {Arrays.hashCode(encodedImage.bytes), config, options.forceStaticImage});
        // Lookup, decode and insert all happen under the provider's monitor, so concurrent callers
        // with the same key decode only once, and decodes run one at a time.
        synchronized (frameCacheProvider) {
            CloseableImage image = frameCacheProvider.frames.get(key);
            if (image == null) {
                image = decodeNoCache(config, options, encodedImage);
                frameCacheProvider.frames.put(key, image);
            }
            return image;
        }
    }

    public CloseableImage decodeNoCache(Bitmap.Config config, ImageDecodeOptions options, EncodedImage encodedImage) {
        // The image is validated before its bytes are read; the result is marked animated unless
        // forceStaticImage is set.
        EncodedImage.ensureValid(encodedImage);
        return new CloseableImage(ImageDecoders.decode(encodedImage, encodedImage.bytes.length, config), !options.forceStaticImage);
    }
}
