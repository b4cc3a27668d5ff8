/*
 * Unchecked casts and unboxing; unbox throws NullPointerException on null, and putBooleanAtOne
 * needs an array of at least two slots.
 */
package X;

import java.util.Iterator;

/**
 * Iteration and log-argument helpers.
 */
public final class CollectionHelpers {
    public static TrackCandidate nextTrack(Iterator iterator) {
        return (TrackCandidate) iterator.next();
    }

    public static long unbox(Object value) {
        return (Long) value;
    }

    public static void putBooleanAtOne(Object[] args, boolean value) {
        args[1] = value;
    }
}
