/*
 * Handles three kinds of broadcast for the target. Kind 0 splits elapsed time into connected and
 * disconnected totals as power is plugged and unplugged. Kind 1 watches the type of the active
 * network. Any other kind stores the intent and passes it to the receivers registered for the
 * calling thread's Looper. The power tracker and the receiver state are each updated under their
 * own lock.
 */
package com.facebook.redex;

import X.CollectionHelper;
import X.ListenerRegistry;
import X.NetworkTypeTracker;
import X.PowerStateTracker;
import X.ReceiverState;
import X.RegistryEntry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Collection;
import java.util.Collections;

public class IDxBReceiverShape3S0100000_1 extends BroadcastReceiver {
    public final int kind;
    public Object target;

    public IDxBReceiverShape3S0100000_1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                // Elapsed realtime, so wall-clock changes do not distort the totals.
                long j = SystemClock.elapsedRealtime();
                PowerStateTracker powerStateTracker = (PowerStateTracker) this.target;
                synchronized (powerStateTracker) {
                    String action = intent.getAction();
                    int hashCode = action.hashCode();
                    // Hash codes are compared first and equals confirms the action; any other
                    // action adds no time.
                    if (hashCode != -1886648615) {
                        if (hashCode == 1019184907 && action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                            if (!powerStateTracker.isPowerConnected) {
                                // Time since lastTimestamp goes to the bucket that matches the
                                // previous state. For example, lastTimestamp 1000, disconnected,
                                // and a connect at 5000 add 4000 to disconnectedMs.
                                powerStateTracker.disconnectedMs += j - powerStateTracker.lastTimestamp;
                            } else {
                                powerStateTracker.connectedMs += j - powerStateTracker.lastTimestamp;
                                powerStateTracker.logState("CONNECTED", j);
                            }
                            powerStateTracker.isPowerConnected = true;
                        }
                    } else if (action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                        if (powerStateTracker.isPowerConnected) {
                            powerStateTracker.connectedMs += j - powerStateTracker.lastTimestamp;
                        } else {
                            powerStateTracker.disconnectedMs += j - powerStateTracker.lastTimestamp;
                            powerStateTracker.logState("DISCONNECTED", j);
                        }
                        powerStateTracker.isPowerConnected = false;
                    }
                    // Set after every action, so the next interval starts at this broadcast.
                    powerStateTracker.lastTimestamp = j;
                }
                return;
            }
            case 1: {
                NetworkTypeTracker networkTypeTracker = (NetworkTypeTracker) this.target;
                NetworkInfo activeNetworkInfo = networkTypeTracker.connectivityManager.getActiveNetworkInfo();
                // With no active network nothing changes, and lastType keeps the last connected
                // type.
                if (activeNetworkInfo != null) {
                    int type = activeNetworkInfo.getType();
                    if (type != networkTypeTracker.lastType) {
                        // onTypeChanged runs before lastType is updated, so it can still read the
                        // old type.
                        networkTypeTracker.onTypeChanged();
                        networkTypeTracker.lastType = type;
                    }
                }
                break;
            }
            default: {
                ReceiverState receiverState = (ReceiverState) this.target;
                // lastIntent is stored under the state's own lock, separate from the registry
                // lock.
                synchronized (receiverState) {
                    receiverState.lastIntent = intent;
                }
                ListenerRegistry listenerRegistry = receiverState.registry;
                Collection list;
                synchronized (listenerRegistry) {
                    Looper myLooper = Looper.myLooper();
                    // A thread without a Looper, or a Looper with no registry entry, gets no
                    // listeners.
                    if (myLooper == null) {
                        list = Collections.emptyList();
                    } else {
                        RegistryEntry entry = ListenerRegistry.entryFor(myLooper, listenerRegistry);
                        if (entry == null) {
                            list = Collections.emptyList();
                        } else {
                            // Listeners are gathered under the registry lock and called after it
                            // is released, so no listener's onReceive runs while that lock is
                            // held.
                            list = CollectionHelper.toList(entry.listeners);
                        }
                    }
                }
                // Each listener of this looper is told of the broadcast.
                for (Object listener : list) {
                    ((BroadcastReceiver) listener).onReceive(context, intent);
                }
                break;
            }
        }
    }
}
