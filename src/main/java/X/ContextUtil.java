/*
 * Returns a provider's Android context, either plainly or, for the injector's provider shape, by
 * also pushing it as the thread's current scope.
 */
package X;

import com.facebook.inject.APAProviderShape0S0000000;

import android.content.Context;

/**
 * Context lookups.
 */
public final class ContextUtil {
  public static Context getContext(ContextProvider provider) {
    return provider.context;
  }

  /** The provider's context, made the current one until ContextScopes.releaseContext. */
  public static Context getContext(APAProviderShape0S0000000 provider) {
    return ContextScopes.enter(provider.context);
  }
}
