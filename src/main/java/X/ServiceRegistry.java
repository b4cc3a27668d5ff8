/*
 * Maps ids to instances under the registry's own lock. A lookup falls back to the Injector only
 * for registries made with an app context, and forHost also installs the host's registry as the
 * app-wide injector.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The services of one app context, or an injector of its own: binding ids mapped to instances.
 */
public class ServiceRegistry {
    public final AppContext appContext;
    public final Map<Integer, Object> bindings = new HashMap<>();

    public ServiceRegistry() {
        this(null);
    }

    private ServiceRegistry(AppContext appContext) {
        this.appContext = appContext;
    }

    public static ServiceRegistry of(AppContext appContext) {
        return new ServiceRegistry(appContext);
    }

    /** The host's registry, which becomes the injector that unscoped lookups use. */
    public static ServiceRegistry forHost(ServiceHost host) {
        ServiceRegistry registry = host.getServiceRegistry();
        // Each call replaces the app-wide injector, so the last host set wins.
        ServiceLocator2.appInjector = registry;
        return registry;
    }

    public synchronized ServiceRegistry bind(int id, Object instance) {
        bindings.put(id, instance);
        return this;
    }

    /**
     * The instance bound under id here; else an app context's registry asks the app's Injector
     * (null when unbound), and any other throws.
     */
    public synchronized Object get(int id) {
        // containsKey is used rather than a null check, so an id bound to null returns null
        // instead of falling back.
        if (bindings.containsKey(id)) {
            return bindings.get(id);
        }
        if (appContext != null) {
            return Injector.getInstance(id);
        }
        // Reached only by registries without an app context, such as those made by the public
        // constructor.
        throw new IllegalStateException("No binding for id " + id);
    }
}
