/*
 * Keeps each thread's own stack of build contexts; enter pushes a context and returns it, and
 * releaseContext pops it.
 */
package X;

import android.content.Context;

import java.util.ArrayDeque;

/**
 * The contexts this thread builds objects in, the latest current.
 */
public final class ContextScopes {
  private static final ThreadLocal<ArrayDeque<Context>> scopes = ThreadLocal.withInitial(ArrayDeque::new);

  static Context enter(Context context) {
    scopes.get().push(context);
    return context;
  }

  /** Ends the scope of context, which must be the current one. */
  public static void releaseContext(Context context) {
    // Compared by identity; releasing any context but the top one throws and leaves the stack as
    // it was.
    if (scopes.get().peek() != context) {
      throw new IllegalStateException("Released context is not the current one");
    }
    scopes.get().pop();
  }
}
