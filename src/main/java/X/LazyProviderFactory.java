/*
 * Creates a provider for an id through ReportContextFactory.create, passing null as the first
 * argument.
 */
package X;

/**
 * Providers that look their id up once, on the first get().
 */
public final class LazyProviderFactory {
    public static InjectableProvider forId(int id) {
        return ReportContextFactory.create(null, id);
    }
}
