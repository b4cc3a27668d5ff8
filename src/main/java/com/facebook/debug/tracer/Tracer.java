/*
 * Thin wrappers over android.os.Trace; every start must be matched by a stop on the same thread.
 */
package com.facebook.debug.tracer;

import android.os.Trace;

/**
 * Marks traced sections in the system trace.
 */
public final class Tracer {
    public static void startTracer(String name) {
        Trace.beginSection(name);
    }

    public static void stopTracer() {
        Trace.endSection();
    }
}
