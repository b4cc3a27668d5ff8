/*
 * Creates one client when the class initializes, from shared.HyperThriftProvider.get, and returns
 * that same object on every get.
 */
package X;

/**
 * Gives the interaction listener's Thrift client.
 */
public final class HyperThriftProvider {
    private static final HyperThriftClient CLIENT = new HyperThriftClient(shared.HyperThriftProvider.get());

    public static HyperThriftClient get() {
        return CLIENT;
    }
}
