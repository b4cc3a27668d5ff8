/*
 * Returns a lazy provider's value by calling get once.
 */
package X;

/**
 * Resolves a lazy provider to its value.
 */
public final class ProviderResolver {
    public static Object resolve(LazyProvider provider) {
        return provider.get();
    }
}
