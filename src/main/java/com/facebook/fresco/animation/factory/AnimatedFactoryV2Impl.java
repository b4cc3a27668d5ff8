/*
 * Hands out decoder objects that hold a reference back to this factory, through which they can
 * reach its shared decoder field, the cacheFrames supplier and the executor provider.
 */
package com.facebook.fresco.animation.factory;

import X.AnimatedImageDecoder;
import X.ExecutorProvider;
import X.ImageDecoder;

import com.facebook.redex.IDxIDecoderShape66S0100000_1;
import com.google.common.base.Supplier;

/**
 * Makes the decoders of animated images; they share one animated decoder, built on first use.
 */
public class AnimatedFactoryV2Impl {
    /** The shared animated decoder; null until first used. */
    public AnimatedImageDecoder animatedImageDecoder;
    /** Whether decoded frames are cached; read when the decoder is built. */
    public final Supplier<Boolean> cacheFrames;
    public final ExecutorProvider executorProvider;

    public AnimatedFactoryV2Impl(Supplier<Boolean> cacheFrames, ExecutorProvider executorProvider) {
        this.cacheFrames = cacheFrames;
        this.executorProvider = executorProvider;
    }

    /** Decodes GIFs through the frame cache. */
    public ImageDecoder getGifDecoder() {
        // Each call returns a new decoder object. The second argument is all that tells the GIF
        // decoder and the WebP decoder apart.
        return new IDxIDecoderShape66S0100000_1(this, 0);
    }

    /** Decodes WebPs without the frame cache. */
    public ImageDecoder getWebPDecoder() {
        return new IDxIDecoderShape66S0100000_1(this, 1);
    }
}
