package X;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Resolves the references that app objects hold to their collaborators.
 */
public final class ServiceLocator {
    /** A provider gives its value, an atomic reference its content; any other value is itself. */
    public static Object get(Object ref) {
        if (ref instanceof LazyProvider) {
            return ((LazyProvider) ref).get();
        }
        if (ref instanceof AtomicReference) {
            return ((AtomicReference) ref).get();
        }
        return ref;
    }
}
