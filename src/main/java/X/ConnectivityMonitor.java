package X;

/**
 * Tells whether the device is online.
 */
public interface ConnectivityMonitor {
}
