/*
 * Wraps encoded image bytes, detects their format on construction, and reads the pixel size from
 * the PNG header or from a bounds-only bitmap decode.
 */
package X;

import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

/**
 * Encoded image bytes with their format and size (-1 when not known).
 */
public final class EncodedImage {
    public final byte[] bytes;
    public final ImageFormat mImageFormat;
    public int mWidth = -1;
    public int mHeight = -1;
    public boolean closed;

    public EncodedImage(byte[] bytes) {
        this.bytes = bytes;
        this.mImageFormat = KnownImageFormats.detect(bytes);
        if (mImageFormat == KnownImageFormats.PNG) {
            // A PNG's size is in its header; a header cut short leaves it unknown.
            if (bytes.length >= 24) {
                // The PNG signature takes 8 bytes and the IHDR length and type 8 more, so width
                // sits at offset 16 and height at 20, read big-endian as ByteBuffer does by
                // default.
                mWidth = ByteBuffer.wrap(bytes, 16, 4).getInt();
                mHeight = ByteBuffer.wrap(bytes, 20, 4).getInt();
            }
            return;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        // Non-positive results mean the bounds could not be read, so the size stays -1.
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            mWidth = bounds.outWidth;
            mHeight = bounds.outHeight;
        }
    }

    /** Fails for an image already closed. */
    public static void ensureValid(EncodedImage encodedImage) {
        if (encodedImage.closed) {
            throw new IllegalStateException("EncodedImage is closed");
        }
    }
}
