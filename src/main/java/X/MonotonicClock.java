/*
 * Reads SystemClock.elapsedRealtime, which keeps counting through deep sleep and ignores
 * wall-clock changes.
 */
package X;

import android.os.SystemClock;

/**
 * Time since boot, in milliseconds.
 */
public class MonotonicClock {
    public long currentMonotonicTimestamp() {
        return SystemClock.elapsedRealtime();
    }
}
