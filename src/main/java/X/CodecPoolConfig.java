/*
 * Keeps three of the constructor's twenty-five arguments: the codec name and two instance caps,
 * one per codec name and one in total. Every other argument is dropped when the constructor
 * returns.
 */
package X;

/**
 * How the decoder pool is sized and run. The stand-in decoders use the codec name and the
 * instance limits; the other switches tune the real codec pool and are taken but not kept.
 */
public final class CodecPoolConfig {
    public final String codecName;
    public final int maxInstancesPerCodecName;
    public final int maxInstancesTotal;

    /**
     * The arguments are positional and many share a type, so callers must keep this exact order;
     * swapping two int caps or two booleans still compiles.
     */
    public CodecPoolConfig(String codecName, int minSdk, int inputBuffers, int maxInstancesPerCodecName, int maxInstancesTotal, int releaseThreadInterval, int maxRetries, int maxQueueSize,
            boolean asynchronousBufferQueueing, boolean codecDeadlockFix, boolean flag1, boolean flag2, boolean flag3, boolean drmSessionStore, boolean lowLatencyDecoding,
            boolean lowLatencyDecodingOverrideSdkGating, boolean reuseOptimizeLock, boolean reuseOptimizeRelease, boolean flag4, boolean flag5, boolean seamlessAudioCodecAdaptation,
            boolean synchronizeCodecInteractionsWithQueueing, boolean skipAudioStopOnRelease, boolean skipStopOnRelease, boolean concurrentCollections) {
        this.codecName = codecName;
        this.maxInstancesPerCodecName = maxInstancesPerCodecName;
        this.maxInstancesTotal = maxInstancesTotal;
    }
}
