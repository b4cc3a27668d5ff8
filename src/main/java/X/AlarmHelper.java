/*
 * Thin wrapper over AlarmManager's cancel and its set call that also fires while the device is
 * idle.
 */
package X;

import android.app.AlarmManager;
import android.app.PendingIntent;

/**
 * Sets and cancels alarms.
 */
public final class AlarmHelper {
    public void cancel(AlarmManager alarmManager, PendingIntent intent) {
        alarmManager.cancel(intent);
    }

    /** An alarm that also fires while the device is idle. */
    public void setIdleAlarm(AlarmManager alarmManager, PendingIntent intent, int type, long triggerAtMs) {
        // type is an AlarmManager alarm type, and triggerAtMs is read on that type's clock;
        // setAndAllowWhileIdle needs API 23.
        alarmManager.setAndAllowWhileIdle(type, triggerAtMs, intent);
    }
}
