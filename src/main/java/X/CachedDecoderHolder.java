/*
 * Wraps the held animated decoder for callers that need the plain ImageDecoder type. Each
 * asDecoder call builds a new adapter around this holder.
 */
package X;

import com.facebook.redex.IDxIDecoderShape66S0100000_1;

/**
 * Holds an animated decoder that decodes through the frame cache.
 */
public final class CachedDecoderHolder {
    public final AnimatedImageDecoder decoder;

    public CachedDecoderHolder(AnimatedImageDecoder decoder) {
        this.decoder = decoder;
    }

    public ImageDecoder asDecoder() {
        return new IDxIDecoderShape66S0100000_1(this, 4);
    }
}
