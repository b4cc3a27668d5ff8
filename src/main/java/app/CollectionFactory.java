/*
 * Adds value atomically to total, so concurrent adders lose no counts.
 */
package app;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counter helpers.
 */
public final class CollectionFactory {
    public static void addTo(AtomicLong total, long value) {
        total.addAndGet(value);
    }
}
