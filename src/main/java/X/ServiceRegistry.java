package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's injector: binding ids mapped to the instances bound under them.
 */
public class ServiceRegistry {
  public final Map<Integer, Object> bindings = new HashMap<>();

  /** The host's registry, which becomes the injector that unscoped lookups use. */
  public static ServiceRegistry forHost(ServiceHost host) {
    ServiceRegistry registry = host.getServiceRegistry();
    ServiceLocator2.appInjector = registry;
    return registry;
  }

  public synchronized ServiceRegistry bind(int id, Object instance) {
    bindings.put(id, instance);
    return this;
  }

  /** The instance bound under id; an id with no binding throws. */
  public synchronized Object get(int id) {
    if (!bindings.containsKey(id)) {
      throw new IllegalStateException("No binding for id " + id);
    }
    return bindings.get(id);
  }
}
