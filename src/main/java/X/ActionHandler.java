/*
 * Ties a broadcast action to a Runnable. register installs a receiver built around this handler
 * for filterAction, and dispatch runs the Runnable on the calling thread.
 */
package X;

import android.content.Context;

import com.facebook.redex.IDxBReceiverShape2S0100000;

/**
 * Runs its handler when a broadcast with its action arrives.
 */
public final class ActionHandler {
    public final String filterAction;
    public final Runnable handler;

    public ActionHandler(String filterAction, Runnable handler) {
        this.filterAction = filterAction;
        this.handler = handler;
    }

    public void register(Context context) {
        // Every call builds and registers a new receiver object.
        Utils.registerReceiver(context, new IDxBReceiverShape2S0100000(this, 0), filterAction);
    }

    public static void dispatch(ActionHandler actionHandler) {
        actionHandler.handler.run();
    }
}
