/*
 * Declares two constants with the background one first, so ordinal 0 is the background case.
 */
package X;

/**
 * Low-memory signals, by whether the app is in the background.
 */
public enum MemoryEvent {
    OnSystemLowMemoryWhileAppInBackground,
    OnSystemLowMemoryWhileAppInForeground
}
