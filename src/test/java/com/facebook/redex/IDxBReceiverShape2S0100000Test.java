/*
 * Checks the broadcast-driven monitors and timers. NetworkMonitor and PowerSaveMonitor call back
 * when their system broadcast arrives. PollTimer sets wake, timeout and poll alarms and resets
 * itself. NotificationAckHandler acknowledges notification ids through the config provider that
 * ConfigHolder holds. Each test sends a broadcast, drains the paused main looper so the registered
 * receivers run, and counts callback runs in one AtomicInteger. The PollTimer tests fire alarms by
 * hand and move the fake clock to check the scheduled times.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import X.ConfigHolder;
import X.ConfigProviderWrapper;
import X.IntentConfig;
import X.IntentConfigProviderHolder;
import X.NetworkMonitor;
import X.NotificationAckHandler;
import X.NotificationMeta;
import X.PollTimer;
import X.PowerSaveMonitor;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class IDxBReceiverShape2S0100000Test {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AtomicInteger calls = new AtomicInteger();

    /**
     * Receivers run on the main looper, so a broadcast has no effect until the looper is idled.
     */
    private void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void networkChangeIsSeen() {
        // This monitor is built with false, which the next test shows makes it ignore idle-mode
        // broadcasts.
        NetworkMonitor monitor = new NetworkMonitor(app, false, calls::incrementAndGet);
        monitor.start();
        NetworkInfo info = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // The broadcast carries the current NetworkInfo under the networkInfo extra. The monitor
        // keeps that info and calls back once.
        send(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra("networkInfo", info));
        assertEquals(1, calls.get());
        assertEquals(info.getType(), monitor.networkInfo.getType());
    }

    @Test
    public void idleModeChangeIsSeenOnlyWhenTracked() {
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsDeviceIdleMode(true);
        // Only the monitor built with true counts the idle-mode broadcast, so calls reaches 1, not
        // 2. Its deviceIdle matches the power manager that was set to idle above.
        new NetworkMonitor(app, false, calls::incrementAndGet).start();
        NetworkMonitor tracking = new NetworkMonitor(app, true, calls::incrementAndGet);
        tracking.start();
        send(new Intent(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED));
        assertEquals(1, calls.get());
        assertTrue(tracking.deviceIdle);
    }

    @Test
    public void keepAliveAlarmWakesAndResetsItsTimer() {
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager alarms = shadowOf(alarmManager);
        // With a 60000 ms interval the timer works through the wake alarm; the 5000 ms test below
        // uses polling instead.
        PollTimer timer = new PollTimer(app, "test.keepalive", 60000L, 30000L, 60000L, false, calls::incrementAndGet);
        timer.start(app);
        // The wake alarm is the scheduled alarm whose PendingIntent is the timer's alarmIntent.
        ShadowAlarmManager.ScheduledAlarm wake = alarms.getScheduledAlarms().stream()
                .filter(a -> a.operation == timer.alarmIntent).findFirst().get();

        // The wake alarm arrives 500 ms late: the lateness is recorded, the callback runs and the
        // timeout is set 20 s after the next poll.
        ShadowSystemClock.advanceBy(Duration.ofMillis(wake.triggerAtTime - SystemClock.elapsedRealtime() + 500));
        alarms.fireAlarm(wake);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.get());
        assertEquals(500L, timer.delayStats.maxMs);
        // The next poll falls one 60000 ms interval after the moment the alarm fired. For example,
        // firing at t gives a poll at t + 60000 and a timeout at t + 80000.
        long nextPoll = SystemClock.elapsedRealtime() + 60000L;
        assertEquals(nextPoll, timer.scheduledTime);
        ShadowAlarmManager.ScheduledAlarm timeout = alarms.getScheduledAlarms().stream()
                .filter(a -> a.operation == timer.timeoutIntent).findFirst().get();
        assertEquals(nextPoll + 20000L, timeout.triggerAtTime);

        // The timeout fires a reset: once the poll is due, the timer is set again and the callback
        // runs.
        ShadowSystemClock.advanceBy(Duration.ofMillis(80000));
        alarms.fireAlarm(timeout);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, calls.get());
        assertEquals(SystemClock.elapsedRealtime() + 60000L, timer.scheduledTime);
        assertTrue(alarms.getScheduledAlarms().stream()
                .anyMatch(a -> a.operation == timer.alarmIntent && a.triggerAtTime == timer.scheduledTime));
    }

    @Test
    public void resetBeforeThePollIsDueDoesNothing() {
        PollTimer timer = new PollTimer(app, "test.early", 60000L, 30000L, 60000L, false, calls::incrementAndGet);
        timer.start(app);
        // Nothing has moved the clock, so the poll is not yet due when the reset broadcast
        // arrives, and both the count and the schedule stay unchanged.
        long planned = timer.scheduledTime;
        send(new Intent(timer.resetAction).setPackage(app.getPackageName()));
        assertEquals(0, calls.get());
        assertEquals(planned, timer.scheduledTime);
    }

    @Test
    public void shortIntervalsArePolledAndIgnoreTheWakeAlarm() {
        PollTimer timer = new PollTimer(app, "test.poll", 5000L, 30000L, 60000L, false, calls::incrementAndGet);
        timer.start(app);
        // With the 5000 ms interval the wake broadcast is ignored. Only the poll action runs the
        // callback, and it then sets the next poll 5000 ms away.
        send(new Intent(timer.wakeAction).setPackage(app.getPackageName()));
        assertEquals(0, calls.get());
        send(new Intent(timer.pollAction).setPackage(app.getPackageName()));
        assertEquals(1, calls.get());
        assertEquals(SystemClock.elapsedRealtime() + 5000L, timer.scheduledTime);
    }

    @Test
    public void powerSaveChangeIsSeen() {
        PowerSaveMonitor monitor = new PowerSaveMonitor(app, calls::incrementAndGet);
        monitor.start();
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsPowerSaveMode(true);
        // An unrelated action must not trigger the callback, even though power-save mode is
        // already on.
        send(new Intent("android.intent.action.SCREEN_ON"));
        assertEquals(0, calls.get());
        send(new Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        assertEquals(1, calls.get());
        assertTrue(monitor.powerSaveMode);
    }

    /**
     * Installs a ConfigProviderWrapper whose binding holds the given provider as the static
     * ConfigHolder instance, then registers a new handler with empty meta. Every call replaces
     * that static instance.
     */
    private static NotificationAckHandler ackHandler(Application app, Object provider) {
        ConfigProviderWrapper configManager = new ConfigProviderWrapper();
        configManager.binding.provider = provider;
        ConfigHolder.instance = configManager;
        NotificationAckHandler handler = new NotificationAckHandler(new NotificationMeta(null, null));
        handler.register(app);
        return handler;
    }

    /**
     * Builds the acknowledgement broadcast, with the id under extra_notification_id.
     */
    private static Intent ack(String id) {
        return new Intent(NotificationAckHandler.ACTION_NOTIFICATION_ACK).putExtra("extra_notification_id", id);
    }

    @Test
    public void pushNotificationIsAcknowledged() {
        IntentConfig config = new IntentConfig(true);
        // The provider holds one enabled config and one disabled config. The enabled one is
        // expected to be used, and it receives the handler's meta and an intent.
        NotificationAckHandler handler = ackHandler(app, new IntentConfigProviderHolder(Arrays.asList(config, new IntentConfig(false))));
        // The first ack says its processor did not complete. The second carries no such extra and
        // is recorded as true, so a missing extra counts as completed.
        send(ack("n1").putExtra("extra_processor_completed", false));
        send(ack("n2"));
        assertEquals(Arrays.asList("n1", "n2"), handler.ackedIds);
        assertEquals(Arrays.asList(false, true), handler.processorCompleted);
        assertSame(handler.meta, config.meta);
        assertNotNull(config.intent);
    }

    @Test
    public void acknowledgementNeedsAnIdAndAnEnabledConfigAndABoundProvider() {
        NotificationAckHandler handler = ackHandler(app, new IntentConfigProviderHolder(Collections.singletonList(new IntentConfig(true))));
        // An empty id is not acknowledged.
        send(ack(""));
        assertTrue(handler.ackedIds.isEmpty());

        // This call replaces the static provider, so this step runs with only a disabled config
        // and records nothing.
        NotificationAckHandler disabled = ackHandler(app, new IntentConfigProviderHolder(Collections.singletonList(new IntentConfig(false))));
        send(ack("n3"));
        assertTrue(disabled.ackedIds.isEmpty());

        // With no provider bound, receiving the ack throws IllegalStateException out of the
        // looper. The broadcast is therefore sent directly, and the idle is wrapped in
        // assertThrows instead of going through send.
        ackHandler(app, null);
        app.sendBroadcast(ack("n4"));
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals("IntentConfigProvider not bound in Fbns Config Manager", error.getMessage());
        assertFalse(handler.ackedIds.contains("n4"));
    }
}
