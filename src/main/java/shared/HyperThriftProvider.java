/*
 * Returns one client built once over ThriftRegistry.DEFAULT, the same instance on every call.
 */
package shared;

/** Gives the app's one Thrift client. */
public final class HyperThriftProvider {
  private static final HyperThriftClient CLIENT = new HyperThriftClient(ThriftRegistry.DEFAULT);

  public static HyperThriftClient get() {
    return CLIENT;
  }
}
