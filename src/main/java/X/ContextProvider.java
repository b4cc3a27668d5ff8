/*
 * Bundles an Android context with a service registry, and can make that context the current build
 * scope through ScopeTracker.
 */
package X;

import android.content.Context;

/**
 * A scope that objects are built in: the Android context and the registry they get.
 */
public class ContextProvider {
  public final Context context;
  public final ServiceRegistry registry;

  public ContextProvider(Context context, ServiceRegistry registry) {
    this.context = context;
    this.registry = registry;
  }

  /** Makes the provider's context the current one and returns the one it replaces. */
  public static Context enterScope(ContextProvider provider) {
    // A null provider throws NullPointerException before any swap happens.
    return ScopeTracker.swap(provider.context);
  }
}
