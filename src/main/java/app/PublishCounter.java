/*
 * Mutable counters shared through the runner; only totalMs is atomic, while the ints and startMs
 * are plain fields.
 */
package app;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Publish counts of a test round and the round-trip time summed over rounds.
 */
public class PublishCounter {
    public final AtomicLong totalMs = new AtomicLong();
    public int expectedCount;
    public int receivedCount;
    /** Test time when the round's publishes went out; 0 when none is in flight. */
    public long startMs;
}
