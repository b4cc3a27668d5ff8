/*
 * Gathers the microphone stream, start and stop callbacks and latency tracker for a session's
 * audio.
 */
package X;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The microphone audio pipeline of an assistant session.
 */
public final class AudioPipeline {
    /**
     * Atomic, so the running flag can be set and read from different threads.
     */
    public final AtomicBoolean running = new AtomicBoolean();
    public AudioLatencyTracker latencyTracker;
    public AudioStartCallback startCallback;
    public AudioStopCallback stopCallback;
    public InputStream inputStream;
}
