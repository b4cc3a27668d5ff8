/*
 * Checks the default decoder of ImageDecoders, which is built around the WebP decoder of an
 * AnimatedFactoryV2Impl, and also checks the factory's GIF decoder. Inputs are real JPEG and PNG
 * bytes compressed from a 4x3 bitmap, a zero-padded WebP signature, and a small GIF. Still formats
 * must come back as bitmaps of the right size. Bad input must throw DecodeException carrying the
 * offending image. Animated decoding and its cache depend on the still flag in the options.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import X.CloseableImage;
import X.DecodeException;
import X.EncodedImage;
import X.ExecutorProvider;
import X.ImageDecodeOptions;
import X.ImageDecoder;
import X.ImageDecoders;
import X.QualityInfo;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxIDecoderShape66S0100000_1Test {
    /**
     * The boolean is the force-still flag: false lets animated formats animate, while STATIC sets
     * it to true and makes them decode as still images.
     */
    private static final ImageDecodeOptions ANIMATED = new ImageDecodeOptions(Bitmap.Config.ARGB_8888, false);
    private static final QualityInfo FULL = new QualityInfo(0);
    private static final ImageDecodeOptions STATIC = new ImageDecodeOptions(Bitmap.Config.ARGB_8888, true);

    /**
     * The executor runs each task inline on the calling thread, so decoding completes before
     * decode returns.
     */
    private final AnimatedFactoryV2Impl factory = new AnimatedFactoryV2Impl(() -> true, new ExecutorProvider(Runnable::run));
    /**
     * defaultDecoder sends WebP input to this decoder and decodes still formats to bitmaps itself.
     */
    private final ImageDecoders decoders = new ImageDecoders(null, factory.getWebPDecoder());

    private static EncodedImage image(Bitmap.CompressFormat format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 90 affects only JPEG; a 4x3 source makes the decoded width and height easy to
        // check.
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        return new EncodedImage(out.toByteArray());
    }

    private static EncodedImage webp() {
        // copyOf pads the signature with zero bytes up to 40 bytes.
        byte[] bytes = Arrays.copyOf("RIFF\0\0\0\0WEBPVP8 ".getBytes(StandardCharsets.ISO_8859_1), 40);
        return new EncodedImage(bytes);
    }

    private CloseableImage decode(ImageDecodeOptions options, EncodedImage image) {
        // The last argument is the full byte length of the encoded image.
        return decoders.defaultDecoder.decode(options, image, FULL, image.bytes.length);
    }

    @Test
    public void stillImagesGiveTheirBitmap() {
        CloseableImage jpeg = decode(ANIMATED, image(Bitmap.CompressFormat.JPEG));
        assertEquals(4, jpeg.bitmap.getWidth());
        assertEquals(3, jpeg.bitmap.getHeight());
        CloseableImage png = decode(ANIMATED, image(Bitmap.CompressFormat.PNG));
        assertEquals(4, png.bitmap.getWidth());
        assertFalse(png.animated);
    }

    @Test
    public void unknownOrSizelessImagesGiveTheirError() {
        EncodedImage unknown = new EncodedImage(new byte[] {1, 2, 3, 4});
        DecodeException error = assertThrows(DecodeException.class, () -> decode(ANIMATED, unknown));
        assertEquals("unknown image format", error.getMessage());
        assertSame(unknown, error.encodedImage);

        // The first 12 bytes keep the PNG signature, so the format is detected, but they stop
        // before the width and height fields of the header.
        EncodedImage cutShort = new EncodedImage(Arrays.copyOf(image(Bitmap.CompressFormat.PNG).bytes, 12));
        assertEquals("image width or height is incorrect", assertThrows(DecodeException.class, () -> decode(ANIMATED, cutShort)).getMessage());

        EncodedImage closed = image(Bitmap.CompressFormat.JPEG);
        // A closed image is rejected with IllegalStateException rather than DecodeException.
        closed.closed = true;
        assertThrows(IllegalStateException.class, () -> decode(ANIMATED, closed));
    }

    @Test
    public void webpGoesToTheAnimatedDecoderUnlessForcedStill() {
        CloseableImage animated = decode(ANIMATED, webp());
        assertTrue(animated.animated);
        // Decoding WebP through the animated path leaves cacheEnabled set to TRUE on the shared
        // animated decoder.
        assertEquals(Boolean.TRUE, factory.animatedImageDecoder.cacheEnabled);
        assertFalse(decode(STATIC, webp()).animated);
    }

    @Test
    public void gifsDecodeThroughTheSharedFrameCache() {
        ImageDecoder gifDecoder = factory.getGifDecoder();
        // A 1x1 GIF.
        EncodedImage gif = new EncodedImage(("GIF89a\1\0\1\0\u0080\0\0\u00ff\u00ff\u00ff\0\0\0!\u00f9\4\1\0\0\0\0"
                + ",\0\0\0\0\1\0\1\0\0\2\2D\1\0;").getBytes(StandardCharsets.ISO_8859_1));
        CloseableImage first = gifDecoder.decode(ANIMATED, gif, FULL, 32);
        assertEquals(1, first.bitmap.getWidth());
        // The same encoded image with the same options returns the cached instance itself.
        assertSame(first, gifDecoder.decode(ANIMATED, gif, FULL, 32));
        // A request forced still is cached apart from the animated one.
        assertFalse(gifDecoder.decode(STATIC, gif, FULL, 32).animated);
        // The WebP decoder reuses the same animated decoder but skips the cache.
        assertNotSame(first, factory.getWebPDecoder().decode(ANIMATED, gif, FULL, 32));
    }
}
