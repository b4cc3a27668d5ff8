/*
 * Decodes an EncodedImage into a CloseableImage, with the id set at construction choosing one of
 * five paths that run against the stored target. Ids 0 and 1 treat the target as an
 * AnimatedFactoryV2Impl, build one AnimatedImageDecoder on it the first time either is used, and
 * call decodeFromCache or decodeNoCache. Id 2 treats the target as ImageDecoders and dispatches on
 * the image's format. Id 3 and every other id reach through holder objects to a decoder that
 * already exists. The target's runtime type must match the id, or the cast in decode throws
 * ClassCastException.
 */
package com.facebook.redex;

import X.AnimatedDecoderHolder;
import X.AnimatedImageDecoder;
import X.BitmapFrameCacheProvider;
import X.BooleanParcelUtil;
import X.CachedDecoderHolder;
import X.CloseableImage;
import X.DecodeException;
import X.EncodedImage;
import X.ExecutorProvider;
import X.ImageDecodeOptions;
import X.ImageDecoder;
import X.ImageDecoders;
import X.ImageFormat;
import X.KnownImageFormats;
import X.QualityInfo;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

/**
 * id is final, but target is a public, mutable field that decode reads on every call, so replacing
 * target changes later decodes.
 */
public class IDxIDecoderShape66S0100000_1 implements ImageDecoder {
    public final int id;
    public Object target;

    @Override
    public final CloseableImage decode(ImageDecodeOptions imageDecodeOptions, EncodedImage encodedImage, QualityInfo qualityInfo, int i) {
        switch (this.id) {
            case 0:
                {
                    // The animated decoder is built on first use and stored in the factory's
                    // animatedImageDecoder, so later calls of either case 0 or case 1 reuse it.
                    AnimatedFactoryV2Impl animatedFactoryV2Impl = (AnimatedFactoryV2Impl) this.target;
                    AnimatedImageDecoder animatedImageDecoder = animatedFactoryV2Impl.animatedImageDecoder;
                    if (animatedImageDecoder == null) {
                        BitmapFrameCacheProvider bitmapFrameCacheProvider = new BitmapFrameCacheProvider(animatedFactoryV2Impl);
                        ExecutorProvider executorProvider = animatedFactoryV2Impl.executorProvider;
                        // cacheFrames is read only when the decoder is built, so later changes to it
                        // do not reach a decoder that is already cached.
                        boolean cacheEnabled = BooleanParcelUtil.booleanValue(animatedFactoryV2Impl.cacheFrames.get());
                        animatedImageDecoder = new AnimatedImageDecoder(bitmapFrameCacheProvider, executorProvider, cacheEnabled);
                        animatedFactoryV2Impl.animatedImageDecoder = animatedImageDecoder;
                    }
                    return animatedImageDecoder.decodeFromCache(imageDecodeOptions.bitmapConfig, imageDecodeOptions, encodedImage);
                }
            case 1:
                {
                    AnimatedFactoryV2Impl animatedFactoryV2Impl2 = (AnimatedFactoryV2Impl) this.target;
                    AnimatedImageDecoder animatedImageDecoder = animatedFactoryV2Impl2.animatedImageDecoder;
                    // This is the same lazy build as case 0 against the same factory field, so
                    // whichever of ids 0 and 1 runs first creates the decoder that both then use.
                    if (animatedImageDecoder == null) {
                        BitmapFrameCacheProvider bitmapFrameCacheProvider = new BitmapFrameCacheProvider(animatedFactoryV2Impl2);
                        ExecutorProvider executorProvider = animatedFactoryV2Impl2.executorProvider;
                        boolean cacheEnabled = BooleanParcelUtil.booleanValue(animatedFactoryV2Impl2.cacheFrames.get());
                        animatedImageDecoder = new AnimatedImageDecoder(bitmapFrameCacheProvider, executorProvider, cacheEnabled);
                        animatedFactoryV2Impl2.animatedImageDecoder = animatedImageDecoder;
                    }
                    // The only difference from case 0 is that decodeNoCache is called instead of
                    // decodeFromCache.
                    return animatedImageDecoder.decodeNoCache(imageDecodeOptions.bitmapConfig, imageDecodeOptions, encodedImage);
                }
            case 2:
                {
                    // The image is checked with ensureValid before its format is read, and JPEG
                    // goes straight to decodeJpeg without reaching the selection block.
                    EncodedImage.ensureValid(encodedImage);
                    ImageFormat imageFormat = encodedImage.mImageFormat;
                    if (imageFormat == KnownImageFormats.JPEG) {
                        return ((ImageDecoders) this.target).decodeJpeg(imageDecodeOptions, encodedImage, qualityInfo, i);
                    }
                    ImageDecoders imageDecoders;
                    ImageDecoder imageDecoder;
                    // Picks a format-specific decoder, or returns a static decode directly
                    selectDecoder: {
                        if (imageFormat == KnownImageFormats.PNG) {
                            imageDecoders = (ImageDecoders) this.target;
                            EncodedImage.ensureValid(encodedImage);
                            // A width or height of -1 sends PNG to the DecodeException below
                            // instead of to any decoder, so a PNG image with either size unset is
                            // never decoded.
                            if (encodedImage.mWidth != -1) {
                                EncodedImage.ensureValid(encodedImage);
                                if (encodedImage.mHeight != -1) {
                                    // forceStaticImage skips pngDecoder and returns decodeStatic
                                    // at once; otherwise pngDecoder is chosen, and the null check
                                    // after the block still covers it.
                                    if (!imageDecodeOptions.forceStaticImage) {
                                        imageDecoder = imageDecoders.pngDecoder;
                                        break selectDecoder;
                                    }
                                    return imageDecoders.decodeStatic(imageDecodeOptions, encodedImage);
                                }
                            }
                            throw new DecodeException(encodedImage, "image width or height is incorrect");
                        }
                        // Of the formats other than JPEG, PNG and WEBP, UNKNOWN throws and every
                        // other format is decoded with decodeStatic.
                        if (imageFormat != KnownImageFormats.WEBP) {
                            if (imageFormat == ImageFormat.UNKNOWN) {
                                throw new DecodeException(encodedImage, "unknown image format");
                            }
                            return ((ImageDecoders) this.target).decodeStatic(imageDecodeOptions, encodedImage);
                        }
                        imageDecoders = (ImageDecoders) this.target;
                        if (imageDecodeOptions.forceStaticImage) {
                            return imageDecoders.decodeStatic(imageDecodeOptions, encodedImage);
                        }
                        // Unlike PNG, WEBP reaches its format decoder without a width or height
                        // check.
                        imageDecoder = imageDecoders.webpDecoder;
                    }
                    // When pngDecoder or webpDecoder is null, the image is still decoded
                    // statically, so PNG and WEBP do not need a format decoder to be set.
                    if (imageDecoder != null) {
                        return imageDecoder.decode(imageDecodeOptions, encodedImage, qualityInfo, i);
                    }
                    return imageDecoders.decodeStatic(imageDecodeOptions, encodedImage);
                }
            case 3:
                // Nothing is built here: the decoder must already be set on the holder chain, and
                // decodeNoCache is called as in case 1.
                return ((AnimatedDecoderHolder) this.target).holder.animatedDecoder.decodeNoCache(imageDecodeOptions.bitmapConfig, imageDecodeOptions, encodedImage);
            default:
                // Every id other than 0 to 3 expects a CachedDecoderHolder and calls
                // decodeFromCache on its decoder.
                return ((CachedDecoderHolder) this.target).decoder.decodeFromCache(imageDecodeOptions.bitmapConfig, imageDecodeOptions, encodedImage);
        }
    }

    /**
     * The factory becomes the target whatever i is, so this overload stores the same state as the
     * Object constructor and only narrows the argument type.
     */
    public IDxIDecoderShape66S0100000_1(AnimatedFactoryV2Impl animatedFactoryV2Impl, int i) {
        this.id = i;
        if (i != 0) {
            this.target = animatedFactoryV2Impl;
        } else {
            this.target = animatedFactoryV2Impl;
        }
    }

    /**
     * The caller must pass a target whose type matches what decode casts it to for i, because
     * nothing is checked until decode runs.
     */
    public IDxIDecoderShape66S0100000_1(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
