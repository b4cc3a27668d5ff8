/*
 * Binds a broadcast action to a Runnable; register installs a receiver for that action in the
 * given context.
 */
package X;

import android.content.Context;

import com.facebook.redex.IDxBReceiverShape2S0100000;

/**
 * Runs a task each time a broadcast with its action arrives.
 */
public final class TaskRunner {
    public final String action;
    public final Runnable runnable;

    public TaskRunner(String action, Runnable runnable) {
        this.action = action;
        this.runnable = runnable;
    }

    public void register(Context context) {
        // The receiver is built from this runner and the int 5, and the action decides which
        // broadcasts reach it.
        Utils.registerReceiver(context, new IDxBReceiverShape2S0100000(this, 5), action);
    }
}
