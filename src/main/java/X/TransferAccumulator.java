/*
 * Holds a transfer clock, with one shared instance kept in a static field.
 */
package X;

/**
 * Adds up the process's video transfers; the current one is process-wide.
 */
public final class TransferAccumulator {
    /**
     * Mutable static, null until set; every caller shares whichever accumulator it holds.
     */
    public static TransferAccumulator instance;
    public final TransferClock clock;

    public TransferAccumulator(TransferClock clock) {
        this.clock = clock;
    }
}
