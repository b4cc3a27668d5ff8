/*
 * Decodes named Thrift structs from a buffer.
 */
package X;

import com.facebook.hyperthrift.HyperThriftBase;

import java.nio.ByteBuffer;

/**
 * Reads a registered struct from Thrift binary-protocol bytes, as the shared decoder does.
 */
public final class ThriftDecoder {
    public static HyperThriftBase decode(HyperThriftClient client, String name, ByteBuffer buffer) {
        // Unwraps the client's inner client and delegates; the shared decoder holds the decoding
        // rules.
        return shared.ThriftDecoder.decode(client.client, name, buffer);
    }
}
