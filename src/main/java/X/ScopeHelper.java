/*
 * Keeps a per-thread stack of injectors; enterScope and exitScope must pair, and exiting with none
 * entered throws NoSuchElementException.
 */
package X;

import java.util.ArrayDeque;

/**
 * The injector scopes this thread builds objects in.
 */
public final class ScopeHelper {
  private static final ThreadLocal<ArrayDeque<InjectorLike>> scopes = ThreadLocal.withInitial(ArrayDeque::new);

  public static void enterScope(InjectorLike injector) {
    scopes.get().push(injector);
  }

  public static void exitScope() {
    scopes.get().pop();
  }
}
