/*
 * Registers one receiver for connectivity and device-idle broadcasts, and stores the latest
 * network info and idle flag. Both fields are written under the monitor's own lock: the static
 * helper synchronizes on the monitor and refreshIdleState is a synchronized method. start must run
 * before any broadcast can arrive, and the listener is run through notifyChanged.
 */
package X;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;

import com.facebook.redex.IDxBReceiverShape2S0100000;

/**
 * Follows connectivity and device idle changes and tells its listener of each.
 */
public final class NetworkMonitor {
    public final Context context;
    public final boolean idleTrackingEnabled;
    public final Runnable listener;
    public NetworkInfo networkInfo;
    public boolean deviceIdle;

    public NetworkMonitor(Context context, boolean idleTrackingEnabled, Runnable listener) {
        this.context = context;
        this.idleTrackingEnabled = idleTrackingEnabled;
        this.listener = listener;
    }

    public void start() {
        // Registers a single receiver, built with this monitor and 1, for both the connectivity
        // action and the idle-mode action.
        Utils.registerReceiver(context, new IDxBReceiverShape2S0100000(this, 1), ConnectivityManager.CONNECTIVITY_ACTION,
                PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
    }

    public static void onNetworkInfo(NetworkInfo networkInfo, NetworkMonitor networkMonitor) {
        // Locks the same monitor that refreshIdleState holds, so a reader under that lock sees
        // both fields consistent.
        synchronized (networkMonitor) {
            networkMonitor.networkInfo = networkInfo;
        }
    }

    public static void notifyChanged(NetworkMonitor networkMonitor) {
        // Runs on the caller's thread and outside the lock, so the listener may call back into the
        // monitor without deadlocking.
        networkMonitor.listener.run();
    }

    public synchronized void refreshIdleState() {
        // Asks PowerManager on each call instead of caching, so the flag matches the device state
        // at the moment of the call.
        deviceIdle = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isDeviceIdleMode();
    }
}
