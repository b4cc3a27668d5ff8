/*
 * Forwards any broadcast to its target without reading the intent: kind 0 calls onRetry on a
 * RetryHandler, and every other kind calls reset on a ConnectionController.
 */
package com.facebook.redex;

import X.ConnectionController;
import X.RetryHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IDxBReceiverShape4S0100000_2 extends BroadcastReceiver {
    public final int kind;
    /**
     * Must match kind; a wrong type throws ClassCastException when a broadcast arrives.
     */
    public Object target;

    public IDxBReceiverShape4S0100000_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ((RetryHandler) this.target).onRetry();
                return;
            default:
                ((ConnectionController) this.target).reset();
                return;
        }
    }
}
