package com.facebook.common.time;

/**
 * Stand-in for fbcore's MonotonicClock (the maker's published library, not taken from the
 * registry): a clock that never goes back, in milliseconds.
 */
public interface MonotonicClock {
  long now();
}
