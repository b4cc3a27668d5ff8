package X;

/**
 * Makes references to bindings.
 */
public final class ReportContextFactory {
  /** A reference to binding id, resolved in the injector in effect at each get(). */
  public static ReportContext reportContextFor(int id) {
    return () -> ServiceLocator2.current().get(id);
  }
}
