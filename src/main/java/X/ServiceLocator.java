package X;

/**
 * A service field: the reference its instance is resolved through.
 */
public class ServiceLocator {
  public final ReportContext provider;

  public ServiceLocator(ReportContext provider) {
    this.provider = provider;
  }

  public static Object get(ServiceLocator locator) {
    return locator.provider.get();
  }
}
