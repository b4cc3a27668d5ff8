/*
 * Holds the last-reported network values in volatile fields, so readers on other threads see each
 * new write without locking.
 */
package X;

import android.content.Context;

/**
 * The network as the app last reported it to the player service.
 */
public final class NetworkState {
    public final Context context;
    public volatile String networkType;
    public volatile String connectionQuality;
    public volatile boolean dataSaverEnabled;

    public NetworkState(Context context) {
        this.context = context;
    }
}
