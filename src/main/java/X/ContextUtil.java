package X;

import android.content.Context;

/**
 * Context lookups.
 */
public final class ContextUtil {
  public static Context getContext(ContextProvider provider) {
    return provider.context;
  }
}
