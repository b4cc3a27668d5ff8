/*
 * Runs the connector on connect and counts resets. reset marks the connection down under the
 * monitor, then reconnects by running the connector again. A receiver for the action is registered
 * in mode 1 around this controller.
 */
package X;

import android.content.Context;

import com.facebook.redex.IDxBReceiverShape4S0100000_2;

/**
 * Holds a connection that a broadcast can drop so that it is opened again.
 */
public final class ConnectionController {
    public final Runnable connector;
    public boolean connected;
    public int resets;

    public ConnectionController(Runnable connector) {
        this.connector = connector;
    }

    public void register(Context context, String action) {
        Utils.registerReceiver(context, new IDxBReceiverShape4S0100000_2(this, 1), action);
    }

    public synchronized void connect() {
        // The connector runs while the monitor is held, so a concurrent reset waits for it; if it
        // throws, connected is not set.
        connector.run();
        connected = true;
    }

    /** Drops the connection and opens a new one. */
    public void reset() {
        synchronized (this) {
            connected = false;
            resets++;
        }
        connect();
    }
}
