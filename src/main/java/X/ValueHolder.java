/*
 * A single atomic reference slot that can be shared across threads and is null until set.
 */
package X;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Remembers the last value handed to it.
 */
public class ValueHolder {
    public final AtomicReference reference = new AtomicReference();
}
