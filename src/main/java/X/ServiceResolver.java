package X;

/**
 * Resolves a service key in a provider's registry.
 */
public final class ServiceResolver {
  /** The instance bound under key, or fallback when the registry binds none. */
  public static Object resolve(int key, ContextProvider provider, Object fallback) {
    ServiceRegistry registry = provider.registry;
    // Locks the same monitor as ServiceRegistry's synchronized methods; unlike get, it never asks
    // the Injector, and a key bound to null yields null rather than fallback.
    synchronized (registry) {
      return registry.bindings.containsKey(key) ? registry.bindings.get(key) : fallback;
    }
  }
}
