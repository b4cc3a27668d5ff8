/*
 * Resolves the injector in effect. The per-thread stack of entered registries is checked first,
 * then the static appInjector set by ServiceRegistry.forHost; enterInjector and exitInjector must
 * pair on the same thread.
 */
package X;

import java.util.ArrayDeque;

/**
 * Lookups in a registry, and the injector in effect: the last one entered on this thread, else
 * the app's.
 */
public final class ServiceLocator2 {
  static volatile ServiceRegistry appInjector;
  private static final ThreadLocal<ArrayDeque<ServiceRegistry>> entered = ThreadLocal.withInitial(ArrayDeque::new);

  public static Object get(ServiceRegistry registry, int id) {
    return registry.get(id);
  }

  /** The instance bound under id in the registry; scope null is the registry's own scope. */
  public static Object resolve(Object scope, ServiceRegistry registry, int id) {
    return registry.get(id);
  }

  public static void enterInjector(ContextProvider provider) {
    // ArrayDeque rejects null, so a provider with a null registry throws NullPointerException
    // here.
    entered.get().push(provider.registry);
  }

  public static void exitInjector() {
    entered.get().pop();
  }

  public static ServiceRegistry current() {
    // peek on an empty stack gives null, which falls through to appInjector.
    ServiceRegistry registry = entered.get().peek();
    if (registry == null) {
      registry = appInjector;
    }
    if (registry == null) {
      throw new IllegalStateException("No injector: the host has not set up its registry");
    }
    return registry;
  }
}
