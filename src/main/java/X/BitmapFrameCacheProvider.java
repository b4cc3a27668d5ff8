/*
 * Pairs an animated-image factory with a mutable HashMap from integer keys to decoded images; the
 * map starts empty and is not synchronized.
 */
package X;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

import java.util.HashMap;
import java.util.Map;

/**
 * The decoded frames of the animated images of a factory, by image content.
 */
public final class BitmapFrameCacheProvider {
    public final AnimatedFactoryV2Impl factory;
    public final Map<Integer, CloseableImage> frames = new HashMap<>();

    public BitmapFrameCacheProvider(AnimatedFactoryV2Impl factory) {
        this.factory = factory;
    }
}
