/*
 * Holds one switch, logSurface, which defaults to false.
 */
package X;

/**
 * Debug switches of a playback controller.
 */
public class DebugConfig {
    public boolean logSurface;
}
