/*
 * Fetches the ConnectivityManager once at construction and registers a receiver for connectivity
 * broadcasts. onTypeChanged runs the listener; lastType starts at -1.
 */
package X;

import android.content.Context;
import android.net.ConnectivityManager;

import com.facebook.redex.IDxBReceiverShape3S0100000_1;

/**
 * Tells its listener when the active network changes type.
 */
public final class NetworkTypeTracker {
    public final ConnectivityManager connectivityManager;
    public final Runnable listener;
    public int lastType = -1;

    public NetworkTypeTracker(Context context, Runnable listener) {
        // Uses the constructor's context for the service lookup, while register may be given a
        // different context for the receiver.
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.listener = listener;
    }

    public void register(Context context) {
        Utils.registerReceiver(context, new IDxBReceiverShape3S0100000_1(this, 1), ConnectivityManager.CONNECTIVITY_ACTION);
    }

    public void onTypeChanged() {
        // Runs synchronously on the caller's thread.
        listener.run();
    }
}
