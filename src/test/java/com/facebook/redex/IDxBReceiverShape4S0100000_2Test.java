/*
 * Checks that RetryHandler and ConnectionController each act only on their own broadcast action.
 * The retry broadcast runs the operation once more and counts one attempt. The reset broadcast
 * counts one reset and connects again, so with the first connect the connect counter reaches 2
 * while the retry count stays at 1.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import X.ConnectionController;
import X.RetryHandler;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxBReceiverShape4S0100000_2Test {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void retryAndConnectionResetRunOnTheirBroadcasts() {
        AtomicInteger operations = new AtomicInteger();
        AtomicInteger connects = new AtomicInteger();
        RetryHandler retry = new RetryHandler(operations::incrementAndGet);
        retry.register(app, "test.RETRY");
        ConnectionController connection = new ConnectionController(connects::incrementAndGet);
        connection.register(app, "test.RESET");
        // This explicit connect is the first of the two counted connects.
        connection.connect();

        app.sendBroadcast(new Intent("test.RETRY"));
        // Receivers run on the main looper, so each broadcast takes effect only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, retry.attempts);
        assertEquals(1, operations.get());
        assertEquals(0, connection.resets);

        app.sendBroadcast(new Intent("test.RESET"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, connection.resets);
        assertEquals(2, connects.get());
        assertTrue(connection.connected);
        assertEquals(1, retry.attempts);
    }
}
