/*
 * Wraps a byte array by reference; its size is always the array's length.
 */
package X;

/**
 * A cached buffer of bytes.
 */
public class SizedBuffer {
    public final byte[] bytes;

    public SizedBuffer(byte[] bytes) {
        this.bytes = bytes;
    }

    public int getSizeInBytes() {
        return bytes.length;
    }
}
