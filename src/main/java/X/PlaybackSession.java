/*
 * A single static helper; callers share the pool, so it locks on the pool object itself.
 */
package X;

/**
 * Playback-wide decoder set-up.
 */
public final class PlaybackSession {
    /** Puts decoders for the common formats (and VP9 when asked) into the pool, up to its limit. */
    public static void preallocateCodecs(CodecPool pool, CodecPoolConfig config, boolean vp9) {
        synchronized (pool) {
            // The limit is at least one: a configured total of 0 still lets the first decoder in.
            if (pool.idleCodecs.size() < Math.max(1, config.maxInstancesTotal)) {
                pool.idleCodecs.add(config.codecName != null ? config.codecName : "video/avc");
                if (vp9) {
                    pool.idleCodecs.add("video/x-vnd.on2.vp9");
                }
            }
        }
    }
}
