/*
 * Builds lazy report contexts by id, and providers that resolve an id through the injector.
 */
package X;

/**
 * Providers of the app's bindings by id.
 */
public final class ProviderFactory {
    public static ReportContext lazy(int id) {
        return ReportContextFactory.create(null, id);
    }

    /** A provider that looks the id up on each get(). */
    public static InjectableProvider forId(int id) {
        // Nothing is cached: each get() calls Injector.getInstance again.
        return () -> Injector.getInstance(id);
    }
}
