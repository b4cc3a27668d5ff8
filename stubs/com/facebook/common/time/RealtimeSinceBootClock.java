package com.facebook.common.time;

import X.Clock;

import android.os.SystemClock;

/**
 * Stand-in for fbcore's RealtimeSinceBootClock (the maker's published library, not taken from the
 * registry): milliseconds since boot, sleep included.
 */
public final class RealtimeSinceBootClock implements Clock {
  public static final RealtimeSinceBootClock INSTANCE = new RealtimeSinceBootClock();

  private RealtimeSinceBootClock() {
  }

  @Override
  public long now() {
    return SystemClock.elapsedRealtime();
  }
}
