/*
 * Captures the provider's registry when constructed. serviceOf returns a locator whose lambda
 * calls the registry's get for the id, so the lookup runs only when the locator calls it, not
 * inside serviceOf.
 */
package X;

/**
 * The injector an object was built with: value is the registry it resolves its services in.
 */
public class ViewerContext {
  public final ServiceRegistry value;

  public ViewerContext(ContextProvider provider, int[] scopes) {
    this.value = provider.registry;
  }

  /** A service field resolved in the context's registry. */
  public static ServiceLocator serviceOf(ViewerContext context, int id) {
    return new ServiceLocator(() -> context.value.get(id));
  }
}
