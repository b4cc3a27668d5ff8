/*
 * Resolves an id through the static Injector bindings; the injector argument does not change the
 * result.
 */
package X;

/**
 * Lookups in the app's injector.
 */
public final class InjectorUtil {
  /** The instance bound to id, for the given requester; null when unbound. */
  public static Object getInstance(int id, InjectorLike injector) {
    return Injector.getInstance(id);
  }
}
