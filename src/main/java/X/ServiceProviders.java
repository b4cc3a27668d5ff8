/*
 * Each call builds a new ServiceLocator whose reads resolve the id in ServiceLocator2.current() at
 * read time, so they throw IllegalStateException when no injector is in effect.
 */
package X;

/**
 * Makes service fields resolved in the injector in effect.
 */
public final class ServiceProviders {
  public static ServiceLocator providerFor(int id) {
    return new ServiceLocator(ReportContextFactory.reportContextFor(id));
  }

  /** A field holding the app's mobile config. */
  public static ServiceLocator newHolder() {
    return providerFor(FieldIds.MOBILE_CONFIG);
  }
}
