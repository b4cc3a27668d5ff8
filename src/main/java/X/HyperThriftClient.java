/*
 * Wraps the shared client given at construction; the wrapped reference never changes.
 */
package X;

/**
 * The interaction listener's Thrift client: reads structs through the app's shared client.
 */
public final class HyperThriftClient {
    public final shared.HyperThriftClient client;

    public HyperThriftClient(shared.HyperThriftClient client) {
        this.client = client;
    }
}
