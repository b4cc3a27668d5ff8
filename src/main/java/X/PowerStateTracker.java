/*
 * Tracks whether the charger is connected and the time spent in each state on the elapsed-realtime
 * clock. register attaches one receiver to both the connect and the disconnect broadcasts.
 * logState counts broadcasts that repeat the state already held.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.facebook.redex.IDxBReceiverShape3S0100000_1;

/**
 * Counts the time spent on and off the charger between plug and unplug broadcasts.
 */
public final class PowerStateTracker {
    public boolean isPowerConnected;
    /**
     * Milliseconds counted while connected.
     */
    public long connectedMs;
    /**
     * Milliseconds counted while disconnected.
     */
    public long disconnectedMs;
    /**
     * Start of the current state's span, taken at construction.
     */
    public long lastTimestamp = SystemClock.elapsedRealtime();
    /**
     * Number of broadcasts that matched the state already held.
     */
    public int repeatedEvents;

    public PowerStateTracker(boolean isPowerConnected) {
        this.isPowerConnected = isPowerConnected;
    }

    public void register(Context context) {
        Utils.registerReceiver(context, new IDxBReceiverShape3S0100000_1(this, 0), Intent.ACTION_POWER_CONNECTED,
                Intent.ACTION_POWER_DISCONNECTED);
    }

    /** Logs a broadcast that repeats the current state. */
    public void logState(String state, long nowMs) {
        // Counts first, then logs the state name and the timestamp that was passed in.
        repeatedEvents++;
        Log.w("PowerStateTracker", "Power already " + state + " at " + nowMs);
    }
}
