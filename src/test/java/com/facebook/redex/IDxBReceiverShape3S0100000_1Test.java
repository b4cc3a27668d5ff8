/*
 * Checks two receivers. PowerStateTracker adds up the time spent plugged in and unplugged, using
 * power broadcasts. ReceiverState passes a received broadcast on to listeners kept by looper in a
 * ListenerRegistry. sendAfter moves the fake clock before each broadcast, so the elapsed times in
 * the assertions are exact sums of those steps.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.Looper;

import X.ListenerRegistry;
import X.PowerStateTracker;
import X.ReceiverState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class IDxBReceiverShape3S0100000_1Test {
    private final Application app = RuntimeEnvironment.getApplication();

    private void sendAfter(long ms, String action) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chargingTimeIsCountedBetweenPlugAndUnplug() {
        // The tracker starts unplugged, so the first 1000 ms before the plug broadcast counts as
        // disconnected time.
        PowerStateTracker tracker = new PowerStateTracker(false);
        tracker.register(app);
        sendAfter(1000, Intent.ACTION_POWER_CONNECTED);
        // The 5000 ms between plug and unplug counts as connected time. Each broadcast closes the
        // period of the state before it.
        sendAfter(5000, Intent.ACTION_POWER_DISCONNECTED);
        assertEquals(5000L, tracker.connectedMs);
        assertEquals(1000L, tracker.disconnectedMs);
        assertFalse(tracker.isPowerConnected);
        assertEquals(0, tracker.repeatedEvents);

        // A repeated unplug still counts the time, and is logged as a repeat.
        sendAfter(2000, Intent.ACTION_POWER_DISCONNECTED);
        assertEquals(3000L, tracker.disconnectedMs);
        assertEquals(1, tracker.repeatedEvents);
    }

    /** Records the broadcasts it is told of. */
    static final class Recorder extends BroadcastReceiver {
        final List<Intent> intents = new ArrayList<>();

        @Override
        public void onReceive(Context context, Intent intent) {
            intents.add(intent);
        }
    }

    @Test
    public void perLooperListenersAreToldOfABroadcast() {
        ListenerRegistry registry = new ListenerRegistry();
        Recorder mainListener = new Recorder();
        Recorder otherListener = new Recorder();
        HandlerThread thread = new HandlerThread("other");
        thread.start();
        // The main-looper listener must receive the very Intent that ReceiverState keeps as
        // lastIntent. The listener tied to the other thread's looper must have received nothing
        // when the checks run.
        registry.add(Looper.getMainLooper(), mainListener);
        registry.add(thread.getLooper(), otherListener);
        ReceiverState state = new ReceiverState(registry);
        state.register(app, "test.FAN_OUT");

        sendAfter(0, "test.FAN_OUT");
        assertEquals(1, mainListener.intents.size());
        assertSame(state.lastIntent, mainListener.intents.get(0));
        assertEquals("test.FAN_OUT", state.lastIntent.getAction());
        assertTrue(otherListener.intents.isEmpty());
        // Quitting stops the extra thread's looper so it does not outlive the test.
        thread.quit();
    }
}
