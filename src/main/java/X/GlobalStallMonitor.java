/*
 * A volatile process-wide flag, false until set, that any thread can read or write.
 */
package X;

/**
 * Whether playback stalls are monitored process-wide.
 */
public final class GlobalStallMonitor {
    public static volatile boolean enabled;
}
