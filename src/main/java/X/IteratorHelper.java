/*
 * Casts an untyped object to Iterable and returns its iterator.
 */
package X;

import java.util.Iterator;

/**
 * Static helpers shared across the app.
 */
public final class IteratorHelper {
    private IteratorHelper() {
    }

    public static Iterator iteratorOf(Object iterable) {
        // Throws ClassCastException for a non-Iterable argument and NullPointerException for null.
        return ((Iterable) iterable).iterator();
    }
}
