/*
 * Pairs an injector and an int scope, both fixed at construction, with a thread-safe map from
 * class to service object. put registers a service under its class and returns the same context,
 * so calls can be chained. get casts whatever is stored under the exact class asked for.
 */
package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The injector an object was built by, its scope, and the services it was built with, by type.
 */
public class InjectionContext {
    public final InjectorLike injector;
    public final int scope;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    /**
     * Builds a context with a null injector and scope 0.
     */
    public InjectionContext() {
        this(null, 0);
    }

    private InjectionContext(InjectorLike injector, int scope) {
        this.injector = injector;
        this.scope = scope;
    }

    public static InjectionContext create(InjectorLike injector, int scope) {
        return new InjectionContext(injector, scope);
    }

    public <T> T get(Class<T> type) {
        // Lookup is by exact Class key, so a service put under a subtype is not found by its
        // supertype. An absent type gives null, because cast passes null through.
        return type.cast(services.get(type));
    }

    public <T> InjectionContext put(Class<T> type, T service) {
        // ConcurrentHashMap rejects nulls, so a null service throws NullPointerException. A second
        // put for the same type replaces the first.
        services.put(type, service);
        return this;
    }
}
