/*
 * Holds a per-thread Context: swap installs a new one and returns the old one, which the caller
 * later passes to restoreContext to put it back.
 */
package X;

import android.content.Context;

/**
 * The context of the scope this thread builds in.
 */
public final class ScopeTracker {
  private static final ThreadLocal<Context> current = new ThreadLocal<>();

  static Context swap(Context context) {
    Context previous = current.get();
    current.set(context);
    return previous;
  }

  public static void restoreContext(Context context) {
    current.set(context);
  }
}
