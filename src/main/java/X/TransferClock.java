/*
 * Supplies the time used for transfers.
 */
package X;

import android.os.SystemClock;

/**
 * The clock that transfer times are measured with.
 */
public final class TransferClock {
    public static final TransferClock INSTANCE = new TransferClock();

    public long now() {
        // elapsedRealtime counts from boot and includes deep sleep, so intervals stay correct
        // across device sleep.
        return SystemClock.elapsedRealtime();
    }
}
