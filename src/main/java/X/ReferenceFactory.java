/*
 * Static helpers: a fresh empty AtomicReference, and an argument array with its first slot filled.
 */
package X;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Reference and log-argument helpers.
 */
public final class ReferenceFactory {
    public static AtomicReference emptyReference() {
        return new AtomicReference();
    }

    public static Object[] arrayWithFirst(Object first, int size) {
        // size must be at least 1, or args[0] throws ArrayIndexOutOfBoundsException. For example,
        // size 3 gives [first, null, null].
        Object[] args = new Object[size];
        args[0] = first;
        return args;
    }
}
