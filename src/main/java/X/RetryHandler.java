/*
 * Holds one operation to rerun and counts the reruns; register hands Utils a receiver built around
 * this handler for one broadcast action.
 */
package X;

import android.content.Context;

import com.facebook.redex.IDxBReceiverShape4S0100000_2;

/**
 * Retries a failed operation when asked by broadcast.
 */
public final class RetryHandler {
    public final Runnable operation;
    public int attempts;

    public RetryHandler(Runnable operation) {
        this.operation = operation;
    }

    public void register(Context context, String action) {
        Utils.registerReceiver(context, new IDxBReceiverShape4S0100000_2(this, 0), action);
    }

    public void onRetry() {
        // The count goes up before the run, so a run that throws is still counted.
        attempts++;
        operation.run();
    }
}
