/*
 * Makes ReportContext providers in two ways: create caches one resolved value per provider, and
 * reportContextFor resolves again on every get() in whatever injector ServiceLocator2 reports as
 * current.
 */
package X;

/**
 * Builds lazy dependencies: each resolves its id on the first get() and keeps the value.
 */
public final class ReportContextFactory {
    public static ReportContext create(ServiceRegistry registry, int id) {
        return new ReportContext() {
            private Object value;

            @Override
            public synchronized Object get() {
                // A null result is not kept, so the next get() resolves again; the synchronized
                // method lets only one thread resolve at a time.
                if (value == null) {
                    value = registry != null ? registry.get(id) : Injector.getInstance(id);
                }
                return value;
            }
        };
    }

  /** A reference to binding id, resolved in the injector in effect at each get(). */
  public static ReportContext reportContextFor(int id) {
    return () -> ServiceLocator2.current().get(id);
  }
}
