/*
 * Registers one receiver for the given actions. The receiver is built with this state and the
 * number 2. The state holds the listener registry and a lastIntent field.
 */
package X;

import android.content.Context;
import android.content.Intent;

import com.facebook.redex.IDxBReceiverShape3S0100000_1;

/**
 * Receives one broadcast for the app and hands it on to the listeners of the receiving looper.
 */
public final class ReceiverState {
    public final ListenerRegistry registry;
    /**
     * Mutable and unsynchronized.
     */
    public Intent lastIntent;

    public ReceiverState(ListenerRegistry registry) {
        this.registry = registry;
    }

    public void register(Context context, String... actions) {
        Utils.registerReceiver(context, new IDxBReceiverShape3S0100000_1(this, 2), actions);
    }
}
