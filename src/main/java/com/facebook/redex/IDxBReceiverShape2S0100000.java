/*
 * Routes a broadcast to one of nine handlers picked by kind, each working on the target object.
 * The handlers are an action-filtered dispatch (0), connectivity and device-idle tracking (1),
 * three poll-timer handlers (2 to 4), a task runner (5), two power-save handlers (6 and 7) and
 * notification acknowledgement (default). The poll handlers lock the PollTimer, record how late
 * the broadcast arrived against scheduledTime, and move scheduledTime forward before rearming
 * alarms. When the timer's callback should run, kinds 2 and 4 leave the switch with break instead
 * of return, and the shared tail at the end then runs it after the lock is released.
 */
package com.facebook.redex;

import X.ActionHandler;
import X.ActionMatcher;
import X.AlarmHelper;
import X.ConfigHolder;
import X.ConfigManager;
import X.ConfigProviderWrapper;
import X.IntentConfig;
import X.IntentConfigProviderHolder;
import X.NetworkMonitor;
import X.NotificationAckHandler;
import X.NotificationMeta;
import X.PollTimer;
import X.PowerSaveMonitor;
import X.TaskRunner;
import X.Utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

public class IDxBReceiverShape2S0100000 extends BroadcastReceiver {
    /**
     * Chosen at construction; it also fixes the type that target must have.
     */
    public final int kind;
    public Object target;

    public IDxBReceiverShape2S0100000(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // pollTimer and runnable are shared with the tail after the switch, which only the break
        // paths of kinds 2 and 4 reach, with pollTimer set.
        Runnable runnable;
        PollTimer pollTimer;
        PowerSaveMonitor powerSaveMonitor;
        switch (this.kind) {
            case 0: {
                ActionHandler actionHandler = (ActionHandler) this.target;
                if (ActionMatcher.matches(intent.getAction(), actionHandler.filterAction)) {
                    ActionHandler.dispatch(actionHandler);
                    return;
                }
                return;
            }
            case 1: {
                if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                    NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
                    NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                    NetworkMonitor.onNetworkInfo(networkInfo, networkMonitor);
                    // isInitialStickyBroadcast is true for the last broadcast replayed at
                    // registration, so that one updates the network state without notifying.
                    if (!isInitialStickyBroadcast()) {
                        NetworkMonitor.notifyChanged(networkMonitor);
                        return;
                    }
                    return;
                }
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                // Idle-mode changes are followed only when tracking is enabled and on API 23 or
                // higher, the level that sends this action.
                if (networkMonitor.idleTrackingEnabled && Build.VERSION.SDK_INT >= 23
                        && "android.os.action.DEVICE_IDLE_MODE_CHANGED".equals(intent.getAction())) {
                    networkMonitor.refreshIdleState();
                    NetworkMonitor.notifyChanged(networkMonitor);
                    return;
                }
                return;
            }
            case 2: {
                String action = intent.getAction();
                pollTimer = (PollTimer) this.target;
                if (ActionMatcher.matches(action, pollTimer.pollAction)) {
                    synchronized (pollTimer) {
                        // How late this alarm arrived; only positive values go into delayStats, so
                        // an early delivery records nothing.
                        long delay = SystemClock.elapsedRealtime() - pollTimer.scheduledTime;
                        intent.getAction();
                        if (delay > 0L) {
                            pollTimer.delayStats.record(delay);
                        }
                        long intervalMs = pollTimer.intervalMs;
                        // Intervals at or above the threshold belong to the wake handler (kind 3),
                        // so this one neither reschedules nor runs the callback.
                        if (intervalMs >= pollTimer.intervalThresholdMs) {
                            return;
                        }
                        // The next poll is one interval from now, not from the old scheduledTime,
                        // so lateness does not add up. For example, intervalMs 5000 delivered at
                        // 12300 sets scheduledTime to 17300.
                        long nextTime = pollTimer.scheduledTime = SystemClock.elapsedRealtime() + intervalMs;
                        if (pollTimer.started) {
                            PollTimer.scheduleAlarm(pollTimer.pollIntent, pollTimer, nextTime);
                        }
                        // Break, not return, so the callback runs in the tail after the lock is
                        // released.
                        break;
                    }
                }
                return;
            }
            case 3: {
                String action = intent.getAction();
                PollTimer pollTimer2 = (PollTimer) this.target;
                if (ActionMatcher.matches(action, pollTimer2.wakeAction)) {
                    synchronized (pollTimer2) {
                        long delay = SystemClock.elapsedRealtime() - pollTimer2.scheduledTime;
                        intent.getAction();
                        if (delay > 0L) {
                            pollTimer2.delayStats.record(delay);
                        }
                        // Without idle alarms the pending timeout alarm is cancelled here and
                        // rearmed further down.
                        boolean useIdleAlarms = pollTimer2.useIdleAlarms;
                        if (!useIdleAlarms) {
                            pollTimer2.alarmHelper.cancel(pollTimer2.alarmManager, pollTimer2.timeoutIntent);
                        }
                        // The next wake time uses idleIntervalMs; the idle alarm is set only on
                        // API 23 or higher.
                        long nextTime = SystemClock.elapsedRealtime() + pollTimer2.idleIntervalMs;
                        if (pollTimer2.started && pollTimer2.sdkInt >= 23 && useIdleAlarms) {
                            pollTimer2.alarmHelper.setIdleAlarm(pollTimer2.alarmManager, pollTimer2.alarmIntent, 2, nextTime);
                        }
                        // Below the threshold kind 2 owns the schedule, so this handler stops
                        // before touching scheduledTime or running the callback.
                        if (pollTimer2.intervalMs < pollTimer2.intervalThresholdMs) {
                            return;
                        }
                        pollTimer2.scheduledTime = nextTime;
                        if (pollTimer2.started && !useIdleAlarms) {
                            // The timeout alarm is placed 20000 ms after the next wake.
                            PollTimer.scheduleAlarm(pollTimer2.timeoutIntent, pollTimer2, nextTime + 20000L);
                        }
                    }
                    // The callback runs outside the synchronized block.
                    runnable = pollTimer2.callback;
                    runnable.run();
                    return;
                }
                return;
            }
            case 4: {
                String action = intent.getAction();
                pollTimer = (PollTimer) this.target;
                if (ActionMatcher.matches(action, pollTimer.resetAction)) {
                    synchronized (pollTimer) {
                        intent.getAction();
                        SystemClock.elapsedRealtime();
                        long intervalMs = pollTimer.intervalMs;
                        // Reset acts only for long intervals and only once scheduledTime has
                        // passed; otherwise nothing is rescheduled and no callback runs.
                        if (intervalMs >= pollTimer.intervalThresholdMs) {
                            long now = SystemClock.elapsedRealtime();
                            if (now >= pollTimer.scheduledTime) {
                                // For example, intervalMs 60000 at now 1500 with scheduledTime
                                // 1000 gives scheduledTime 61500, an exact alarm at 61500 and a
                                // timeout alarm at 81500.
                                pollTimer.scheduledTime = now + intervalMs;
                                AlarmHelper alarmHelper = pollTimer.alarmHelper;
                                AlarmManager alarmManager = pollTimer.alarmManager;
                                PendingIntent alarmIntent = pollTimer.alarmIntent;
                                // The pending alarm is cancelled even when the timer is not
                                // started, so a stopped timer is left with no alarm.
                                alarmHelper.cancel(alarmManager, alarmIntent);
                                if (pollTimer.started) {
                                    PollTimer.scheduleExactAlarm(alarmIntent, pollTimer, pollTimer.scheduledTime);
                                    PollTimer.scheduleAlarm(pollTimer.timeoutIntent, pollTimer, pollTimer.scheduledTime + 20000L);
                                }
                                break;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 5: {
                TaskRunner taskRunner = (TaskRunner) this.target;
                if (ActionMatcher.matches(intent.getAction(), taskRunner.action)) {
                    intent.getAction();
                    runnable = taskRunner.runnable;
                    runnable.run();
                    return;
                }
                return;
            }
            // Only the power-save-mode action is accepted here, while kind 7 passes any non-null
            // intent through.
            case 6:
                powerSaveMonitor = (PowerSaveMonitor) this.target;
                if (intent != null) {
                    if (!ActionMatcher.matches(intent.getAction(), "android.os.action.POWER_SAVE_MODE_CHANGED")) {
                        return;
                    }
                    PowerSaveMonitor.onPowerSaveIntent(intent, powerSaveMonitor);
                    return;
                }
                return;
            case 7:
                if (intent != null) {
                    powerSaveMonitor = (PowerSaveMonitor) this.target;
                    intent.getAction();
                    PowerSaveMonitor.onPowerSaveIntent(intent, powerSaveMonitor);
                    return;
                }
                return;
            default:
                // Handles notification acknowledgements; null intents and other actions are
                // ignored.
                if (intent != null && ActionMatcher.matches(intent.getAction(), "com.facebook.rti.intent.ACTION_NOTIFICATION_ACK")) {
                    ConfigManager configManager = (ConfigManager) ConfigHolder.instance;
                    NotificationAckHandler ackHandler = (NotificationAckHandler) this.target;
                    NotificationMeta meta = ackHandler.meta;
                    Object provider = ((ConfigProviderWrapper) configManager).binding.provider;
                    // Throws when no intent config provider is bound, so the config manager must
                    // be set up before an acknowledgement arrives.
                    if (provider == null) {
                        throw Utils.newBindingError("IntentConfigProvider not bound in Fbns Config Manager");
                    }
                    // The first provider's IntentConfig receives this intent and meta before its
                    // config is checked, so the check sees the current broadcast.
                    IntentConfig obtainIntentConfig = (IntentConfig) Utils.elementAt(((IntentConfigProviderHolder) provider).providers, 0);
                    obtainIntentConfig.meta = meta;
                    obtainIntentConfig.intent = intent;
                    if (obtainIntentConfig.config().isEnabled()) {
                        String stringExtra = intent.getStringExtra("extra_notification_id");
                        // An empty or missing notification id skips the acknowledgement.
                        if (!TextUtils.isEmpty(stringExtra)) {
                            // A missing completed flag counts as true.
                            boolean processorCompleted = intent.getBooleanExtra("extra_processor_completed", true);
                            ackHandler.handleAck(stringExtra, NotificationMeta.fromIntent(intent), processorCompleted);
                            return;
                        }
                    }
                    return;
                }
                return;
        }
        // Shared tail for kinds 2 and 4.
        runnable = pollTimer.callback;
        runnable.run();
    }
}
