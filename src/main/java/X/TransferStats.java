/*
 * A single mutable byte counter that starts at zero.
 */
package X;

/**
 * Byte counts of the player's network transfers.
 */
public final class TransferStats {
    public long bytesTransferred;
}
