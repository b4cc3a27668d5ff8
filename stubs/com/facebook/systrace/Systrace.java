package com.facebook.systrace;

import android.os.Trace;

/**
 * Stand-in for the maker's systrace library (not taken from the registry): trace sections go to
 * android.os.Trace.
 */
public final class Systrace {
  public static void beginSection(long tag, String name) {
    Trace.beginSection(name);
  }

  public static void endSection(long tag) {
    Trace.endSection();
  }
}
