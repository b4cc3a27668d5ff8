/*
 * Keeps one shared instance holding the last network type reported; the static enabled flag and
 * the type field are volatile so writes are seen across threads.
 */
package X;

/**
 * The process-wide network type, as last reported.
 */
public final class NetworkTypeNotifier {
    private static final NetworkTypeNotifier INSTANCE = new NetworkTypeNotifier();
    public static volatile boolean enabled;
    public volatile String networkType;

    public static NetworkTypeNotifier getInstance() {
        return INSTANCE;
    }

    public void onNetworkTypeChanged(String networkType) {
        this.networkType = networkType;
    }
}
