/*
 * Listens for the platform's power-save-mode broadcast, reads the mode again from PowerManager on
 * each one, then runs the listener.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.facebook.redex.IDxBReceiverShape2S0100000;

/**
 * Follows the battery saver mode and tells its listener of each change.
 */
public final class PowerSaveMonitor {
    public final Context context;
    public final Runnable listener;
    /**
     * The last mode read. It is written under the monitor's lock, so read it under the same lock.
     * It stays false until the first broadcast arrives.
     */
    public boolean powerSaveMode;

    public PowerSaveMonitor(Context context, Runnable listener) {
        this.context = context;
        this.listener = listener;
    }

    public void start() {
        // The receiver gets this monitor and the number 6. start reads no initial mode.
        Utils.registerReceiver(context, new IDxBReceiverShape2S0100000(this, 6), PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
    }

    public static void onPowerSaveIntent(Intent intent, PowerSaveMonitor monitor) {
        synchronized (monitor) {
            // The intent's extras are not used; the mode is read fresh from the system service.
            monitor.powerSaveMode = ((PowerManager) monitor.context.getSystemService(Context.POWER_SERVICE)).isPowerSaveMode();
        }
        // Runs outside the lock, so a listener that takes the monitor's lock cannot deadlock
        // against this call.
        monitor.listener.run();
    }
}
