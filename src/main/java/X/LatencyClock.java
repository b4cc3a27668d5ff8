package X;

import android.os.SystemClock;

/** The latency logger's clock. */
public final class LatencyClock {
  public long currentMonotonicTimestamp() {
    return SystemClock.uptimeMillis();
  }
}
