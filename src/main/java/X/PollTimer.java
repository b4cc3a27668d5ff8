/*
 * Runs a repeating keep-alive with AlarmManager broadcasts on the elapsed-realtime clock, so time
 * in deep sleep counts and the device is woken. The constructor derives three action names and an
 * immutable broadcast PendingIntent for each from the given name. start registers one receiver per
 * action, marks the timer running and sets the first alarm. An interval below intervalThresholdMs
 * uses a single inexact poll alarm. A longer interval uses an exact wake alarm, plus an inexact
 * reset alarm 20,000 ms after it. DelayStats keeps lateness totals under its own lock.
 */
package X;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.facebook.redex.IDxBReceiverShape2S0100000;

/**
 * Keep-alive timer: short intervals poll by alarm, long ones wake by an exact alarm guarded by a
 * timeout that resets it; each run calls the callback.
 */
public final class PollTimer {
    public final AlarmManager alarmManager;
    public final AlarmHelper alarmHelper = new AlarmHelper();
    public final DelayStats delayStats = new DelayStats();
    public final Runnable callback;
    public final String pollAction;
    public final String wakeAction;
    public final String resetAction;
    public final PendingIntent pollIntent;
    public final PendingIntent alarmIntent;
    public final PendingIntent timeoutIntent;
    public final int sdkInt = Build.VERSION.SDK_INT;
    public final long intervalMs;
    /**
     * An interval strictly below this uses the inexact poll alarm; at or above it, the exact wake
     * alarm is used.
     */
    public final long intervalThresholdMs;
    public final long idleIntervalMs;
    public final boolean useIdleAlarms;
    /**
     * Elapsed-realtime due time of the current cycle, set in start.
     */
    public long scheduledTime;
    public boolean started;

    public PollTimer(Context context, String name, long intervalMs, long intervalThresholdMs, long idleIntervalMs,
            boolean useIdleAlarms, Runnable callback) {
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Suffixing the name gives every timer its own actions, so timers with different names
        // never receive each other's broadcasts. For example, the name "sync" gives "sync.POLL".
        this.pollAction = name + ".POLL";
        this.wakeAction = name + ".WAKE";
        this.resetAction = name + ".RESET";
        this.pollIntent = broadcast(context, pollAction);
        this.alarmIntent = broadcast(context, wakeAction);
        this.timeoutIntent = broadcast(context, resetAction);
        this.intervalMs = intervalMs;
        this.intervalThresholdMs = intervalThresholdMs;
        this.idleIntervalMs = idleIntervalMs;
        this.useIdleAlarms = useIdleAlarms;
        this.callback = callback;
    }

    /**
     * Builds the broadcast PendingIntent for one action, limited to this app's package. With
     * request code 0, a second call with the same action matches the first PendingIntent.
     */
    private static PendingIntent broadcast(Context context, String action) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        // FLAG_IMMUTABLE keeps the intent's contents fixed once it is handed to the alarm service.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /** Registers the poll, wake and reset receivers and sets the first alarm. */
    public synchronized void start(Context context) {
        // The receivers are registered before any alarm is set, so the first broadcast cannot
        // arrive with no receiver. Each receiver gets this timer and a distinct number.
        Utils.registerReceiver(context, new IDxBReceiverShape2S0100000(this, 2), pollAction);
        Utils.registerReceiver(context, new IDxBReceiverShape2S0100000(this, 3), wakeAction);
        Utils.registerReceiver(context, new IDxBReceiverShape2S0100000(this, 4), resetAction);
        // The method is synchronized, so started and scheduledTime are set together with respect
        // to the object's other synchronized code.
        started = true;
        // The first due time is one interval from now. For example, now 1,000,000 ms plus an
        // interval of 60,000 ms gives 1,060,000.
        scheduledTime = SystemClock.elapsedRealtime() + intervalMs;
        // Short intervals take the cheaper inexact alarm, which the system may batch or delay.
        // With a threshold of 60,000, an interval of 30,000 takes this branch and 60,000 does not,
        // because the test is strict.
        if (intervalMs < intervalThresholdMs) {
            scheduleAlarm(pollIntent, this, scheduledTime);
        } else {
            // Long intervals fire the wake action with an exact alarm at the due time.
            scheduleExactAlarm(alarmIntent, this, scheduledTime);
            // A second, inexact alarm fires the reset action 20,000 ms after the due time as a
            // guard. For example, due time 1,060,000 gives 1,080,000.
            scheduleAlarm(timeoutIntent, this, scheduledTime + 20000L);
        }
    }

    /**
     * Sets an inexact wakeup alarm. Setting again with a matching PendingIntent replaces the
     * earlier alarm.
     */
    public static void scheduleAlarm(PendingIntent intent, PollTimer pollTimer, long triggerAtMs) {
        pollTimer.alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMs, intent);
    }

    /**
     * Sets an exact wakeup alarm at triggerAtMs on the elapsed-realtime clock.
     */
    public static void scheduleExactAlarm(PendingIntent intent, PollTimer pollTimer, long triggerAtMs) {
        pollTimer.alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMs, intent);
    }

    /** How late the alarms arrived. */
    public static final class DelayStats {
        /**
         * Number of delays recorded.
         */
        public int count;
        /**
         * Sum of all delays. The mean is totalMs / count when count is above zero.
         */
        public long totalMs;
        /**
         * Largest delay seen. It starts at 0, so negative delays never lower it.
         */
        public long maxMs;

        /**
         * Synchronized so the three fields always change together.
         */
        public synchronized void record(long delayMs) {
            count++;
            totalMs += delayMs;
            maxMs = Math.max(maxMs, delayMs);
        }
    }
}
