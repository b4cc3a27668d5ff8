/*
 * Decodes encoded bytes into bitmaps with BitmapFactory. decodeJpeg and decodeStatic both go
 * through the shared decode helper and differ only in how many bytes they read, while
 * defaultDecoder chooses a decoder by format. The PNG and WebP decoders are kept as given.
 */
package X;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.redex.IDxIDecoderShape66S0100000_1;

/**
 * The app's image decoders: still images with the host's decoder, PNG and WebP through their own
 * decoders when set.
 */
public final class ImageDecoders {
    public final ImageDecoder pngDecoder;
    public final ImageDecoder webpDecoder;
    /** Picks the decoder by the image's format. */
    public final ImageDecoder defaultDecoder = new IDxIDecoderShape66S0100000_1(this, 2);

    public ImageDecoders(ImageDecoder pngDecoder, ImageDecoder webpDecoder) {
        this.pngDecoder = pngDecoder;
        this.webpDecoder = webpDecoder;
    }

    /** Decodes the first length bytes of a JPEG, which may be a partial progressive one. */
    public CloseableImage decodeJpeg(ImageDecodeOptions options, EncodedImage encodedImage, QualityInfo qualityInfo, int length) {
        // Caps length at the array size; for example, length 5000 over a 4096-byte array decodes
        // all 4096 bytes.
        return new CloseableImage(decode(encodedImage, Math.min(length, encodedImage.bytes.length), options.bitmapConfig), false);
    }

    public CloseableImage decodeStatic(ImageDecodeOptions options, EncodedImage encodedImage) {
        return new CloseableImage(decode(encodedImage, encodedImage.bytes.length, options.bitmapConfig), false);
    }

    static Bitmap decode(EncodedImage encodedImage, int length, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inPreferredConfig is only a preference, so BitmapFactory may choose another config.
        options.inPreferredConfig = config;
        Bitmap bitmap = BitmapFactory.decodeByteArray(encodedImage.bytes, 0, length, options);
        // decodeByteArray returns null for bytes it cannot decode, and that becomes a
        // DecodeException naming encodedImage.
        if (bitmap == null) {
            throw new DecodeException(encodedImage, "image could not be decoded");
        }
        return bitmap;
    }
}
