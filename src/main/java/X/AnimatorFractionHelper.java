package X;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Static helpers shared across the app.
 */
public final class AnimatorFractionHelper {
    public static AtomicReference newAtomicReference(Object value) {
        return new AtomicReference(value);
    }
}
