/*
 * Wraps a ReportContext, and every get asks that provider again, so any caching depends on how the
 * provider was made.
 */
package X;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A service field: the reference its instance is resolved through. The static get resolves any
 * reference app objects hold to their collaborators.
 */
public class ServiceLocator {
    public final ReportContext provider;

    public ServiceLocator(ReportContext provider) {
        this.provider = provider;
    }

    public static Object get(ServiceLocator locator) {
        return locator.provider.get();
    }

    /** A provider gives its value, an atomic reference its content; any other value is itself. */
    public static Object get(Object ref) {
        // null matches no instanceof check and comes back as null; anything that is not a locator,
        // a provider or an AtomicReference is returned unchanged.
        if (ref instanceof ServiceLocator) {
            return get((ServiceLocator) ref);
        }
        if (ref instanceof ReportContext) {
            return ((ReportContext) ref).get();
        }
        if (ref instanceof AtomicReference) {
            return ((AtomicReference) ref).get();
        }
        return ref;
    }
}
