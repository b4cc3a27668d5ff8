/*
 * Puts an AnimatedImageDecoder into a mutable Holder slot and exposes it as an ImageDecoder.
 */
package X;

import com.facebook.redex.IDxIDecoderShape66S0100000_1;

/**
 * Holds an animated decoder that decodes without the frame cache.
 */
public final class AnimatedDecoderHolder {
    public final Holder holder = new Holder();

    public AnimatedDecoderHolder(AnimatedImageDecoder animatedDecoder) {
        holder.animatedDecoder = animatedDecoder;
    }

    public ImageDecoder asDecoder() {
        // Builds a new ImageDecoder around this holder on every call.
        return new IDxIDecoderShape66S0100000_1(this, 3);
    }

    /** The decoder slot. */
    public static final class Holder {
        public AnimatedImageDecoder animatedDecoder;
    }
}
